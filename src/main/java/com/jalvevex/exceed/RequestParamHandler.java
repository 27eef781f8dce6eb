/*
 * Applies a method argument to a request under construction, choosing the behaviour by kind. Kind
 * 0 copies every name and value pair from a header list into the builder's headers. Any other kind
 * sets the relative URL to the argument's string form. A null argument becomes an error tied to
 * the method and parameter index.
 */
package com.jalvevex.exceed;

import java.lang.reflect.Method;

/**
 * Handler for Headers and Url.
 * <p>
 * Sets headers and modifies urls.
 */
public final class RequestParamHandler extends CommonBase {

    /**
     * 0 selects the headers behaviour; every other value selects the URL behaviour.
     */
    public final int kind;
    public final Method method;
    public final int parameterIndex;

    public RequestParamHandler(final Method method, final int parameterIndex, final int i) {
        this.kind = i;
        this.method = method;
        this.parameterIndex = parameterIndex;
    }

    @Override
    public final void apply(final RequestBuilder builder, final Object o) {
        final int kind = this.kind;
        final int parameterIndex = this.parameterIndex;
        final Method method = this.method;
        switch (kind) {
            case 0:
                final HeaderList headers = (HeaderList) o;
                if (headers == null) {
                    throw RequestUtils.parameterError(method, parameterIndex, "Headers parameter must not be null.");
                }
                final HeaderListBuilder headersBuilder = builder.headersBuilder;
                // getClass() only forces a NullPointerException here if the builder has no headers
                // builder.
                headersBuilder.getClass();
                // namesAndValues interleaves names and values, so the number of pairs is half its
                // length; 6 entries give 3 headers.
                int size = headers.namesAndValues.length / 2;
                for (int i = 0; i < size; i++) {
                    headersBuilder.add(headers.name(i), headers.value(i));
                }
                break;
            default:
                if (o == null) {
                    throw RequestUtils.parameterError(method, parameterIndex, "@Url parameter is null.");
                }
                builder.relativeUrl = o.toString();
        }
    }
}
