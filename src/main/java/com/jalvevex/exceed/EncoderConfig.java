/*
 * Registers an encoder for each type and returns an EncoderConfig, so registrations can chain.
 */
package com.jalvevex.exceed;

public interface EncoderConfig {
    EncoderConfig registerAdapter(Class type, TypeEncoder factory);
}
