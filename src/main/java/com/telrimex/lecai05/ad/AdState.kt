/*
 * A closed set of rewarded-ad states, each with a fixed event name. The playback states carry the
 * ad info, and Failure carries the error code and its text.
 */
package com.telrimex.lecai05.ad

import com.anythink.core.api.ATAdInfo

sealed class AdState(val eventName: String){
    object Initial : AdState("Initial")
    object Loaded : AdState("Loaded")
    class AdStarted(val adInfo: ATAdInfo) : AdState("AdStarted")
    class Rewarded(val adInfo: ATAdInfo) : AdState("Rewarded")
    class AdEnded(val adInfo: ATAdInfo) : AdState("AdEnded")
    class AdClosed(val adInfo: ATAdInfo) : AdState("AdClosed")
    class Failure(val code: String,val desc: String) : AdState("Failure")
}
