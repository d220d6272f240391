/*
 * Checks what SplashViewCallback does to its SplashController. When a view is ready, it is put
 * into the SplashView as the first child and shown, and the campaign and index are recorded. When
 * an error is reported afterwards, the error is kept, the dynamic view is removed and the request
 * is cleared. With no SplashView, nothing is recorded.
 */
package com.mbridge.msdk.splash.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.splash.view.SplashView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric supplies real Android View and Application objects, so the SplashView can be built
 * and inspected in a plain JVM test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashViewCallbackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void readyViewIsShownAndErrorFallsBackToPlainSplash() {
        SplashView splash = new SplashView(app);
        // Starting hidden means the VISIBLE assertion below can only pass if onViewReady showed
        // the view itself.
        splash.setVisibility(View.GONE);
        SplashController controller = new SplashController(splash, "req-1");
        CampaignEx campaign = new CampaignEx("c1");
        View dynamic = new View(app);

        new SplashViewCallback(controller, campaign, 2).onViewReady(dynamic);
        assertTrue(splash.isDynamicView());
        assertSame(dynamic, splash.getChildAt(0));
        assertEquals(View.VISIBLE, splash.getVisibility());
        assertSame(campaign, controller.shownCampaign);
        assertEquals(2, controller.shownIndex);

        // A new callback on the same controller reports the error after a view was already shown,
        // so the test sees that the shown state is undone.
        new SplashViewCallback(controller, campaign, 2).onErrorReceived("template failed");
        assertEquals("template failed", controller.lastError);
        assertFalse(splash.isDynamicView());
        assertEquals(0, splash.getChildCount());
        assertNull(controller.currentRequest);
    }

    @Test
    public void readyViewWithoutSplashViewIsIgnored() {
        // A null SplashView with a different request id; shownCampaign staying null shows the
        // ready view was dropped without touching the controller.
        SplashController controller = new SplashController(null, "req-2");
        new SplashViewCallback(controller, new CampaignEx("c2"), 0).onViewReady(new View(app));
        assertNull(controller.shownCampaign);
    }
}
