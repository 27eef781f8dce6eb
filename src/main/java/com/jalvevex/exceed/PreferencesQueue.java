/*
 * Holds a queue together with its preferences, its name and its item separator, all as untyped
 * fields.
 */
package com.jalvevex.exceed;

public final class PreferencesQueue {
    public Object queue;
    public Object preferences;
    public Object queueName;
    public Object itemSeparator;
}
