/*
 * Function reference bound to an AbsentElementTracker that computes readIfAbsent inline. An
 * element counts as absent only when it is not optional and its descriptor is nullable. The result
 * is stored on the tracker and returned boxed.
 */
package com.jalvevex.exceed;

public final class ReadIfAbsentReference extends MethodReference implements TwoArgFunction {
    public ReadIfAbsentReference(Object obj) {
        super(2, obj, AbsentElementTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
    }

    @Override // com.jalvevex.exceed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ElementDescriptor descriptor = (ElementDescriptor) obj;
        int index = ((Number) obj2).intValue();
        RuntimeHelpers.checkParameterNotNull(descriptor, "");
        AbsentElementTracker tracker = (AbsentElementTracker) this.receiver;
        tracker.getClass();
        boolean absent = false;
        // A required nullable element gives true, while an optional element or a required non-null
        // element gives false.
        if (!descriptor.isElementOptional(index)) {
            if (descriptor.getElementDescriptor(index).isNullable()) {
                absent = true;
            }
        }
        tracker.absentNullable = absent;
        return Boolean.valueOf(absent);
    }
}
