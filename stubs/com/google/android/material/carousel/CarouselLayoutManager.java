// Stand-in for Material's CarouselLayoutManager (not served on Maven Central): only the member this app calls.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    /**
     * Does nothing here; Material's recomputes keylines.
     */
    public void refreshKeylineState() {
    }
}
