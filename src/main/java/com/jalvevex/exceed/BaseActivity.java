/*
 * Activity base that owns a lifecycle scope and cancels it in onDestroy, before the framework
 * teardown, so scoped work stops with the activity.
 */
package com.jalvevex.exceed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

public abstract class BaseActivity extends androidx.activity.ComponentActivity {
    public final LifecycleCoroutineScopeImpl lifecycleScope = new LifecycleCoroutineScopeImpl();

    @Override
    protected void onDestroy() {
        lifecycleScope.cancel();
        super.onDestroy();
    }
}
