/*
 * Suspending use case taking a callback action string and an eCPM integer.
 */
package com.telrimex.lecai05.domain.usecases

class UploadRewardCallback() {

    suspend operator fun invoke(callbackAction: String, eCpm: Int) {

    }
}
