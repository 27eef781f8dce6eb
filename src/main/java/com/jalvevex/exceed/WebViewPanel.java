/*
 * Holds one public, reassignable WebView reference and nothing else.
 */
package com.jalvevex.exceed;

import android.webkit.WebView;

public final class WebViewPanel {
    public WebView webView;
}
