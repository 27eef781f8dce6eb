/*
 * Provides null checks that throw NullPointerException with a message naming the parameter or
 * expression, and an equality test that accepts nulls. It also unwraps ResultFailure results.
 * rethrow uses an unchecked generic cast, so any Throwable, checked or not, can be thrown from a
 * method that declares none.
 */
package com.jalvevex.exceed;

public abstract class RuntimeHelpers {
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a null never equals a non-null; otherwise the first value's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void throwIfFailure(Object result) {
        if (result instanceof ResultFailure) {
            // A failed result is thrown as its original exception, not wrapped, so callers see the
            // real cause.
            RuntimeHelpers.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
    }

    static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
