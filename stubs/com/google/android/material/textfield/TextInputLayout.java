// Stand-in for Material's TextInputLayout (not served on Maven Central): only the members this app calls.
package com.google.android.material.textfield;

import android.text.Editable;
import android.view.View;

public class TextInputLayout {
    public View lalsaasa;
    public boolean lasFlaassaF;
    public boolean aFllaF;
    public boolean lssalFlas;
    public int sFFFsllFl;

    public void FlsaFsFFssF(boolean animate, boolean force) {
    }

    public void lsslFFllsFl(Editable text) {
    }

    public void slsaF(Editable text) {
    }
}
