/*
 * Deferred provider: when invoked, it gets the locator for the stored context and returns what
 * getOrBuild yields for SdkComponent.
 */
package com.jalvevex.exceed;

import android.content.Context;

public final class ServiceLocatorProvider extends LambdaBase implements NoArgFunction {

    final Context context;

    public ServiceLocatorProvider(final Context context) {
        // 0 is the arity, since invoke takes no arguments.
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        final AdServiceLocator locator = AdServiceLocator.Companion.getInstance(context);
        return locator.getOrBuild(SdkComponent.class);
    }
}
