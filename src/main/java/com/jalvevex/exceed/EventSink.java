/*
 * Marker interface with no methods, shared by event receivers.
 */
package com.jalvevex.exceed;

public interface EventSink {
}
