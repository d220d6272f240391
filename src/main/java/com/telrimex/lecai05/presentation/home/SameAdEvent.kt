/*
 * Treats two AdState values as the same when only their eventName matches.
 */
package com.telrimex.lecai05.presentation.home

import com.telrimex.lecai05.ad.AdState

internal object SameAdEvent : (AdState, AdState) -> Boolean {
    override fun invoke(old: AdState, new: AdState): Boolean {
        return old.eventName == new.eventName
    }
}
