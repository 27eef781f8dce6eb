/*
 * Looks up Throwable.addSuppressed(Throwable) through reflection once when the class loads and
 * keeps it in a static field, so callers can test it for null before invoking it.
 */
package com.jalvevex.exceed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionSupport {

    /**
     * Null when Throwable has no public addSuppressed that takes exactly one Throwable.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        RuntimeHelpers.checkNotNull(methods);
        // Index for the later getSuppressed scan, which walks the same array and length as the
        // first loop.
        int getIndex = 0;
        int length = methods.length;
        int addIndex = 0;
        Method addSuppressedMethodCandidate;
        // Looks for addSuppressed(Throwable); stays null when there is none.
        while (true) {
            // Reset on every pass, so when the index runs past the end the loop breaks with null
            // as the result.
            addSuppressedMethodCandidate = null;
            if (addIndex >= length) {
                break;
            }
            Method method = methods[addIndex];
            boolean matches;
            // Both the name and the parameter list must match: an overload with zero or several
            // parameters leaves firstParameterType null, and one taking another type compares
            // unequal, so either is skipped.
            if (RuntimeHelpers.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                RuntimeHelpers.checkExpressionNotNull(parameterTypes, "getParameterTypes(...)");
                Object firstParameterType = null;
                if (parameterTypes.length == 1) {
                    firstParameterType = parameterTypes[0];
                }
                matches = RuntimeHelpers.areEqual(firstParameterType, Throwable.class);
            } else {
                matches = false;
            }
            if (matches) {
                addSuppressedMethodCandidate = method;
                // The first match ends the scan, so later entries are never examined.
                break;
            }
            addIndex++;
        }
        addSuppressedMethod = addSuppressedMethodCandidate;
        // getSuppressed is searched for, but the result is not kept.
        for (; getIndex < length && !RuntimeHelpers.areEqual(methods[getIndex].getName(), "getSuppressed"); getIndex++) {
        }
    }
}
