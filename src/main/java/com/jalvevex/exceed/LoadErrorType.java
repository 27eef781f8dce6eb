/*
 * Lists the kinds of load error; the only one defined is an invalid waterfall placement id.
 */
package com.jalvevex.exceed;

public enum LoadErrorType {
    INVALID_WATERFALL_PLACEMENT_ID
}
