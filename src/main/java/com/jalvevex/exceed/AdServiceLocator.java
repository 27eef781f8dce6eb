/*
 * Process-wide registry that builds one instance per requested class and hands back that same
 * instance on later requests. Both the map access and the singleton creation are synchronized, so
 * concurrent callers share the same objects.
 */
package com.jalvevex.exceed;

import android.content.Context;
import java.util.HashMap;

public final class AdServiceLocator {

    static AdServiceLocator instance;

    public final HashMap built = new HashMap();

    public final synchronized Object getOrBuild(final Class type) {
        Object service = built.get(type);
        if (service == null) {
            try {
                // Requires a no-argument constructor; a reflective failure is wrapped in
                // IllegalStateException and nothing is cached, so the next call tries again.
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            built.put(type, service);
        }
        return service;
    }

    public static final class Companion {
        /**
         * The context argument is not read; the first call creates the shared instance.
         */
        public static synchronized AdServiceLocator getInstance(final Context context) {
            if (instance == null) instance = new AdServiceLocator();
            return instance;
        }
    }
}
