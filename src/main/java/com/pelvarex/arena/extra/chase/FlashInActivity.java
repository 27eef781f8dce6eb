/*
 * Shows a transition screen with a progress bar. Before it starts loading, it checks that the
 * layout holds both required views. If the check passes, it enables edge-to-edge drawing and
 * launches a LoadCoroutine in the activity's lifecycle scope. If a view is missing, it throws a
 * NullPointerException that names the missing id, and no load is started.
 */
package com.pelvarex.arena.extra.chase;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.canine.flash.flicker.R;
import com.jalvevex.exceed.BaseActivity;
import com.jalvevex.exceed.DetectDarkMode;
import com.jalvevex.exceed.EdgeToEdge;
import com.jalvevex.exceed.LoadCoroutine;
import com.jalvevex.exceed.LoadCoroutineBody;
import com.jalvevex.exceed.StringDecoder;
import com.jalvevex.exceed.SystemBarStyle;
import com.jalvevex.exceed.Utils;

/**
 * 过渡页/占位页
 * */
public final class FlashInActivity extends BaseActivity {
    public ProgressBar progressBar;
    public int progressValue;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash_in);
        // missingId always holds the id currently being checked, so the exception further down
        // names the first view that is absent.
        int missingId = R.id.in_pb;
        progressBar = findViewById(R.id.in_pb);

        // Inflate the layout separately to make sure its required views are present
        View root = getLayoutInflater().inflate(R.layout.activity_flash_in, null, false);
        // Example: if in_pb is found but in_tv is not, missingId ends as in_tv and the error names
        // in_tv.
        if (Utils.findChildViewById(R.id.in_pb, root) != null) {
            missingId = R.id.in_tv;
            if (Utils.findChildViewById(R.id.in_tv, root) != null) {
                // Edge-to-edge is enabled only after both views have been confirmed, with a
                // transparent status bar and scrim colours for the navigation bar.
                EdgeToEdge.enable(
                        this,
                        new SystemBarStyle(
                                Color.TRANSPARENT,
                                Color.TRANSPARENT,
                                1,
                                DetectDarkMode.DEFAULT_DETECTOR
                        ),
                        new SystemBarStyle(
                                EdgeToEdge.lightScrim,
                                EdgeToEdge.darkScrim,
                                0,
                                DetectDarkMode.DARK_DETECTOR
                        )
                );

                // The coroutine runs in the activity's lifecycle scope, so it is bound to the
                // activity's lifecycle.
                LifecycleCoroutineScopeImpl scope = StringDecoder.getScope(this);
                LoadCoroutine coroutine = new LoadCoroutine(this, null);
                Utils.launch(
                        scope,
                        null,
                        new LoadCoroutineBody(
                                scope,
                                coroutine,
                                null
                        ),
                        3
                );
                // Returning here skips the throw below, which is reached only when a required view
                // is missing.
                return;
            }
        }
        // getResourceName gives the full resource name of the missing id, which is appended to the
        // decoded prefix.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
