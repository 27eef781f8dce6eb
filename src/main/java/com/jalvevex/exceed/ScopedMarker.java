/*
 * Marker interface that extends MarkerBase and adds no members.
 */
package com.jalvevex.exceed;

public interface ScopedMarker extends MarkerBase {}
