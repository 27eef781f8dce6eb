/*
 * One-method contract that reports whether settling continues.
 */
package com.jalvevex.exceed;

public interface DragHelper {
    boolean continueSettling();
}
