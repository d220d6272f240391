/*
 * Tracks the activity that was most recently created, started or resumed, so provide() can return
 * it later, or null when there is none. It registers itself for the application's activity
 * lifecycle callbacks as soon as it is constructed.
 */
package com.telrimex.lecai05.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * 通过 Application 的 Activity 生命周期回调记录当前 Activity
 */
class ActivityProvider(application: Application) : Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly, so keeping this provider does not stop a destroyed activity from being
     * garbage-collected; once it is collected, provide() returns null.
     */
    private var current: WeakReference<Activity>? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * 当前 Activity，没有时返回 null
     */
    fun provide(): Activity? = current?.get()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        current = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        current = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Identity check: when A starts B, A can be destroyed after B has resumed. Clearing
        // without this check would drop B.
        if (current?.get() === activity) {
            current = null
        }
    }
}
