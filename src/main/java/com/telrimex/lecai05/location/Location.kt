/*
 * Immutable coordinates plus a provider label; defaults mean an unknown location.
 */
package com.telrimex.lecai05.location

data class Location(val latitude: Double = 0.0,
                    val longitude: Double = 0.0,
                    val type: String = "UNKNOWN")
