/*
 * Declares an enum constant that reports its numeric value through getNumber.
 */
package com.jalvevex.exceed;

public interface NumberedEnum {
    int getNumber();
}
