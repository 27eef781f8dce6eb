/*
 * Collects the URL a request is sent to and the headers sent with it.
 */
package com.jalvevex.exceed;

public final class RequestBuilder {
    public final HeaderListBuilder headersBuilder = new HeaderListBuilder();
    public String relativeUrl;
}
