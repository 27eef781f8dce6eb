// Stand-in for Material's SideSheetBehavior (not served on Maven Central): only the members this app calls.
package com.google.android.material.sidesheet;

import com.jalvevex.exceed.DragHelper;

public class SideSheetBehavior {
    public DragHelper slsasaas;
    public int slaaaasss;

    public void FlFslFsFal(int state) {
        slaaaasss = state;
    }
}
