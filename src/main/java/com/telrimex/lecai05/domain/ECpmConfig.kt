/*
 * Value pair of a factor and a limit, both floats.
 */
package com.telrimex.lecai05.domain

data class ECpmConfig (val factor: Float, val limit: Float)
