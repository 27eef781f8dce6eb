/*
 * Looks up hidden Activity fields and ActivityThread methods once, when the class loads, and makes
 * each one accessible. Every lookup catches any Throwable and yields null, so each field must be
 * null-checked before use. The two performStopActivity overloads are looked up separately, and
 * either can be null independently of the other.
 */
package com.jalvevex.exceed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

// Hidden members the recreate code uses, found reflectively; null where this Android lacks them.
public final class ActivityRecreationHelper {
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whichever thread
     * posts it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    public static final Method performStopActivity3ParamsMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method performStopActivity2ParamsMethod = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method requestRelaunchActivityMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    /**
     * Looks only at fields declared on Activity itself, not on subclasses, and lifts access
     * checks; a missing field or a refused access both end in null.
     */
    static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    static Method method(String name, Class<?>... types) {
        try {
            // Class.forName runs on every lookup, and a missing ActivityThread class also ends in
            // null rather than an error.
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
