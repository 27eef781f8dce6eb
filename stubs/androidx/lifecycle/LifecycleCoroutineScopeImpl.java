// Stand-in for androidx.lifecycle's activity scope: runs tasks on the main thread until cancelled.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import com.jalvevex.exceed.CoroutineScopeRef;

public class LifecycleCoroutineScopeImpl implements CoroutineScopeRef {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean active = true;

    @Override
    public void dispatch(Runnable task) {
        dispatch(task, 0);
    }

    public void dispatch(Runnable task, long delayMillis) {
        if (active) {
            handler.postDelayed(task, delayMillis);
        }
    }

    /**
     * Only this call stops the scope here; AndroidX's scope also cancels when its lifecycle is
     * destroyed.
     */
    public void cancel() {
        active = false;
        handler.removeCallbacksAndMessages(null);
    }
}
