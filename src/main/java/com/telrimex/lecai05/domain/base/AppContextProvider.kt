package com.telrimex.lecai05.domain.base

import android.content.Context

/**
 * Provider of the app context.
 */

interface AppContextProvider {
    fun provide(): Context
}
