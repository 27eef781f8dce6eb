/*
 * Operating-system kinds, each with a fixed integer number exposed through getNumber; UNKNOWN_OS
 * is 0.
 */
package com.jalvevex.exceed;

public enum PlatformOs implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int number;

    PlatformOs(final int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
