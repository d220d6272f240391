/*
 * An IOException with a fixed message, thrown when there is no network.
 */
package com.telrimex.lecai05.data.interceptor

import java.io.IOException

class NoConnectivityException : IOException("No network connection")
