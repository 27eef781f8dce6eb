/*
 * Receives the result of a metadata load and passes it to the load target kept in the shared
 * loader state. On failure it forwards the error. On success it stores the loaded metadata, builds
 * an emoji scanner from it, the target's span maker and glyph tester and a set of exclusions, and
 * then reports success.
 */
package com.jalvevex.exceed;

import android.os.Build;

import java.util.Set;

public final class SurfaceCallbackAdapter extends CommonBase {

    public final LoaderState holder;

    public SurfaceCallbackAdapter(final LoaderState holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailed(final Throwable throwable) {
        LoadTarget target = (LoadTarget) holder.target;
        target.onLoadFailed(throwable);
    }

    @Override
    public final void onLoaded(final MetadataStore surface) {
        // Stored first, because the scanner below reads it back from holder.
        holder.surface = surface;
        final LoadTarget target = (LoadTarget) holder.target;
        // Exclusions come from the platform API on 34+, otherwise via reflection
        final Set set = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ExclusionsApi34.getExclusions() : EmojiConfigUtil.getReflectedExclusions();
        holder.sink = new EmojiScanner(holder.surface, target.spanMaker, target.glyphTester, set);

        // Reported last, once surface and sink are both set in holder.
        target.onLoadSucceeded();
    }
}
