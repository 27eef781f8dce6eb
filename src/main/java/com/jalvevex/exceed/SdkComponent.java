/*
 * Declares an empty final class with no members or state.
 */
package com.jalvevex.exceed;

public final class SdkComponent {}
