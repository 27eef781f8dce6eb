/*
 * Sends record to request.relativeUrl. execute opens the connection, copies every header from the
 * built HeaderList and writes RequestUtils.toJson(record) as UTF-8. It then reads the status code
 * and the full response body into a CallResponse. Each call blocks the calling thread until the
 * whole body has been read.
 */
package com.jalvevex.exceed;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// An HTTP POST of a record as JSON.
public final class RemoteCall {
    public final RequestBuilder request;
    public final Object record;

    public RemoteCall(RequestBuilder request, Object record) {
        this.request = request;
        this.record = record;
    }

    // Nothing cancels a call here.
    public final boolean isCanceled() {
        return false;
    }

    public final CallResponse execute() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.relativeUrl).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        HeaderList headers = request.headersBuilder.build();
        // namesAndValues holds names and values alternately, so half its length is the header
        // count; for example, 6 entries make 3 headers.
        for (int i = 0; i < headers.namesAndValues.length / 2; i++) {
            connection.setRequestProperty(headers.name(i), headers.value(i));
        }
        // try-with-resources closes the body stream before the response is requested, which
        // completes the upload.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(RequestUtils.toJson(record).toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        // For an error status, getInputStream throws, so the failure reaches the caller as an
        // exception rather than as a CallResponse.
        return new CallResponse(code, new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
