/*
 * The application starts its work and reports events. On start-up it records itself as the shared
 * context, reads the event URL, creates an interstitial ad bound to a listener on this app, and
 * loads it. It then queues two jobs on its single-thread app scope: a config load and a
 * limit-ad-tracking check, whose results FlashAppTest expects in config and limitAdTracking.
 * reportEvent builds a Milk record from device, locale and time-zone data plus those two fields,
 * and send POSTs any record as JSON to eventUrl on that same scope.
 */
package com.pelvarex.arena.extra.admire;

import android.app.Application;
import android.os.Build;

import com.anythink.interstitial.api.ATInterstitial;
import com.canine.flash.flicker.R;
import com.jalvevex.exceed.AppCollector;
import com.jalvevex.exceed.AppHolder;
import com.jalvevex.exceed.CoroutineScopeRef;
import com.jalvevex.exceed.FlashLoadCoroutine;
import com.jalvevex.exceed.FlowCollectTask;
import com.jalvevex.exceed.InterstitialAdListener;
import com.jalvevex.exceed.LazyFactory;
import com.jalvevex.exceed.LazyValue;
import com.jalvevex.exceed.LimitAdTrackingCheck;
import com.jalvevex.exceed.LoadScope;
import com.jalvevex.exceed.RemoteCall;
import com.jalvevex.exceed.RequestBuilder;
import com.jalvevex.exceed.StringDecoder;
import com.jalvevex.exceed.Utils;
import com.pelvarex.arena.extra.admire.helmet.dilute.Milk;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlashApp extends Application {
    /**
     * Built on the first getValue, which onCreate reaches only after it has set AppHolder.context.
     */
    public static final LazyValue configLazy = LazyFactory.lazy(() -> new LoadScope(AppHolder.getContext()));

    // The app scope: one background thread.
    public final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "app-scope");
        // A daemon thread, so queued work never keeps the JVM from exiting.
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Every dispatched task goes to the one executor thread, so app-scope jobs run one at a time,
     * in the order they were queued.
     */
    public final CoroutineScopeRef appScope = executor::execute;
    public ATInterstitial interstitialAd;
    public int loadInterstitialFailure;
    public String eventUrl;
    public String config;
    /**
     * Null until the tracking check stores a result; milk then sends the text "null" for it.
     */
    public Boolean limitAdTracking;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, because configLazy builds its LoadScope from AppHolder.getContext() further
        // down in this method.
        AppHolder.context = this;
        eventUrl = getString(R.string.event_service_url);
        interstitialAd = new ATInterstitial(this, "flash_interstitial");
        // The listener must be in place before load, because load results are reported to it.
        interstitialAd.setAdListener(new InterstitialAdListener(this));
        interstitialAd.load();
        Utils.launch(appScope, null, new FlashLoadCoroutine(this, Boolean.TRUE, "config", "", null, (LoadScope) configLazy.getValue()), 3);
        Utils.launch(appScope, null, new LimitAdTrackingCheck(new AppCollector(this, 1)), 3);
    }

    public CoroutineScopeRef getAppScope() {
        return appScope;
    }

    public ATInterstitial getInterstitialAd() {
        return interstitialAd;
    }

    public void reportEvent(String name, String type, String message, String extra) {
        send(milk(name, type, message, extra));
    }

    public Milk milk(String name, String type, String message, String extra) {
        // String.valueOf turns a null limitAdTracking or config into "null". The timestamp is
        // epoch milliseconds at the moment the record is built.
        return new Milk(name, type, message, StringDecoder.decode(new byte[]{}, new byte[]{}), extra, getPackageName(),
                System.currentTimeMillis(), Build.MODEL, Build.MANUFACTURER, Build.VERSION.RELEASE,
                Locale.getDefault().toString(), TimeZone.getDefault().getID(), String.valueOf(limitAdTracking), String.valueOf(config));
    }

    // POSTs the record as JSON to the event service, on the app scope.
    public void send(Object record) {
        RequestBuilder request = new RequestBuilder();
        // eventUrl is a whole URL, not a path. FlashAppTest points it at a local EventService
        // port.
        request.relativeUrl = eventUrl;
        request.headersBuilder.add("Content-Type", "application/json");
        // The request runs on the app scope and send returns at once, so failures never reach the
        // caller. FlashAppTest finds a ConnectException logged under the tag Utils.
        Utils.launch(appScope, null, new FlowCollectTask(this, null, new RemoteCall(request, record)), 3);
    }
}
