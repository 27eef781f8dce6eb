// Stand-in for Play services' OnSuccessListener (not on Maven Central): only the members this app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
