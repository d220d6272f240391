/*
 * Home-screen user actions, each a stateless object compared by identity.
 */
package com.telrimex.lecai05.presentation.home.model

sealed class HomeIntent {

    object EnvelopeClicked : HomeIntent()
    object GetEnvelopeClicked : HomeIntent()
    object RefreshUserData : HomeIntent()

}
