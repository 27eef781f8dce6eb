/*
 * Builds argument errors that name the method and a one-based parameter number. It also turns an
 * object's declared fields into a JSONObject by reflection.
 */
package com.jalvevex.exceed;

import com.pelvarex.arena.extra.admire.helmet.dilute.Coal;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RequestUtils {
    public static RuntimeException parameterError(Method method, int index, String message) {
        // index is zero-based, so index 0 is reported as "(parameter #1) for method Owner.name".
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ") for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName());
    }

    // A record (Milk, Coal) as JSON: one member for each field, Coal's Billy nested.
    public static JSONObject toJson(Object record) throws Exception {
        JSONObject json = new JSONObject();
        for (Field field : record.getClass().getDeclaredFields()) {
            // Private fields are opened so they can be read; inherited fields are left out,
            // because getDeclaredFields lists only the class's own fields.
            field.setAccessible(true);
            Object value = field.get(record);
            // Nested Coal.Billy values recurse into a child object, and a null value makes
            // JSONObject.put remove the key, so null fields do not appear.
            json.put(field.getName(), value instanceof Coal.Billy ? toJson(value) : value);
        }
        return json;
    }
}
