/*
 * Robolectric tests of FlashApp against a local EventService. Each test points eventUrl at a
 * freshly started server and triggers start-up work or interstitial callbacks. It then waits for
 * the single app-scope thread to go idle and checks the posted JSON, ad reloads, revenue handed to
 * Adjust, or the log when the service is down.
 */
package com.pelvarex.arena.extra.admire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import eventservice.EventService;

import java.net.ConnectException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FlashAppTest {
    FlashApp app;

    @Before
    public void setUp() throws Exception {
        // Robolectric has already run this FlashApp's onCreate, so its start-up jobs may still be
        // queued.
        app = (FlashApp) RuntimeEnvironment.getApplication();
        // Port 0 takes any free port. The resource URL that onCreate read is replaced here.
        app.eventUrl = "http://localhost:" + EventService.start(0) + "/events";
    }

    @After
    public void tearDown() {
        EventService.stop();
    }

    // Waits for the work queued on the app scope, and for the work that work queues.
    void drain() throws Exception {
        // Each empty task waits behind everything queued before it. Three rounds also catch work
        // queued by that work, up to three levels deep.
        for (int i = 0; i < 3; i++) {
            app.executor.submit(() -> { }).get();
        }
    }

    boolean received(String... parts) {
        // Matches only when one event contains every part; parts spread over several events do not
        // count.
        return EventService.events.stream().anyMatch(e -> java.util.Arrays.stream(parts).allMatch(e::contains));
    }

    @Test
    public void startUpLoadsInterstitialAndKeepsConfigAndTracking() throws Exception {
        drain();
        // Exactly one load, the one onCreate made.
        assertEquals(1, app.getInterstitialAd().loads);
        // After start-up, the config load has stored an empty string and the tracking check has
        // stored TRUE.
        assertEquals("", app.config);
        assertEquals(Boolean.TRUE, app.limitAdTracking);
    }

    @Test
    public void adShowSendsRevenueAndTracksIt() throws Exception {
        // Preset failure count, which showing an ad must reset to 0.
        app.loadInterstitialFailure = 2;
        app.getInterstitialAd().listener.onInterstitialAdShow(
                new ATAdInfo(0.0025, "EUR", "Network", "source-7", "scene-3", "Interstitial", "place-9", 0.0031));
        drain();
        // baron carries the currency, mcnulty the ad source, giddap the scenario and alibi the
        // format. billy opens a nested object.
        assertTrue(received("\"billy\":{", "\"baron\":\"EUR\"", "\"dopant\":\"\"", "\"mcnulty\":\"source-7\"",
                "\"giddap\":\"scene-3\"", "\"alibi\":\"Interstitial\""));
        assertEquals(0, app.loadInterstitialFailure);
        // Showing an ad triggers a second load after the one from onCreate.
        assertEquals(2, app.getInterstitialAd().loads);
        AdjustAdRevenue revenue = Adjust.revenues.get(Adjust.revenues.size() - 1);
        assertEquals("place-9", revenue.placement);
        // Adjust receives the publisher revenue 0.0031, not the ecpm 0.0025.
        assertEquals(0.0031, revenue.revenue, 0);
    }

    @Test
    public void loadFailureSendsErrorText() throws Exception {
        app.getInterstitialAd().listener.onInterstitialAdLoadFail(new AdError("3003", "network timeout"));
        drain();
        // The posted text is AdError's toString, code:3003, desc:network timeout.
        assertTrue(received("code:3003, desc:network timeout"));
    }

    @Test
    public void reportEventWithServiceDownIsLogged() throws Exception {
        // Drains start-up work first, so only this report meets the stopped server.
        drain();
        EventService.stop();
        ShadowLog.clear();
        app.reportEvent("a", "b", "c", "d");
        drain();
        // The failed POST is logged with its ConnectException, not thrown.
        assertTrue(ShadowLog.getLogsForTag("Utils").stream().anyMatch(log -> log.throwable instanceof ConnectException));
        // Restarts the service so tearDown has a running server to stop.
        EventService.start(0);
    }
}
