/*
 * Empty abstract base class that UI effect types can extend.
 */
package com.telrimex.lecai05.presentation.base

abstract class UiEffect
