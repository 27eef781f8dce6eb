/*
 * Abstract type with no members of its own.
 */
package com.jalvevex.exceed;

public abstract class HolderBase {}
