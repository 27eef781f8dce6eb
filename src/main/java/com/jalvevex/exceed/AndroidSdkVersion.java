/*
 * Reads the platform's SDK_INT once through reflection when the class loads, so this code also
 * loads where android.os.Build is absent.
 */
package com.jalvevex.exceed;

public abstract class AndroidSdkVersion {

    // SDK_INT read reflectively; null when unavailable or not positive.
    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            } else {
                version = null;
            }
        } catch (Throwable e) {
            version = null;
        }
        // Zero or negative values count as unknown; a reported 0 becomes null, so callers need
        // only a null check.
        if (!(version != null && version.intValue() > 0)) {
            version = null;
        }
        sdkVersion = version;
    }
}
