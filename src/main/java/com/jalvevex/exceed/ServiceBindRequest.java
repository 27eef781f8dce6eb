/*
 * Pairs a binding Intent with a TaskCompletionSource that is created fresh for each request.
 */
package com.jalvevex.exceed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceBindRequest {
    public Intent intent;
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
}
