/*
 * Registry that maps classes either to fixed adapters or to registered encoder factories, and each
 * write here keeps a class in only one of the two maps. String, Boolean and Date start with
 * built-in adapters. registerAdapter moves a class into the factory map and returns this so calls
 * can be chained.
 */
package com.jalvevex.exceed;

import java.util.Date;
import java.util.HashMap;

/** Hub to combine the type adapters. */
public final class TypeAdapterRegistry implements EncoderConfig {

    public static final FallbackEncoder defaultAdapter = new FallbackEncoder(0);

    public static final SimpleValueEncoder stringAdapter = new SimpleValueEncoder(0);

    public static final SimpleValueEncoder booleanAdapter = new SimpleValueEncoder(1);

    public static final DateEncoder dateAdapter = new DateEncoder();

    /**
     * Kept disjoint from adapterByType: every put into one map here is followed by a remove of the
     * same class from the other.
     */
    public final HashMap factoryByType;

    public final HashMap adapterByType;

    public final FallbackEncoder fallbackAdapter;

    public boolean lenient;

    public TypeAdapterRegistry() {
        this.factoryByType = new HashMap();
        this.adapterByType = new HashMap();
        this.fallbackAdapter = TypeAdapterRegistry.defaultAdapter;
        lenient = false;

        this.adapterByType.put(String.class, stringAdapter);
        // The factory map is still empty at this point, so the remove does nothing, but it follows
        // the same put-then-remove pattern as registerAdapter.
        this.factoryByType.remove(String.class);

        this.adapterByType.put(Boolean.class, booleanAdapter);
        this.factoryByType.remove(Boolean.class);

        this.adapterByType.put(Date.class, dateAdapter);
        this.factoryByType.remove(Date.class);
    }

    public final EncoderConfig registerAdapter(final Class type, final TypeEncoder factory) {
        factoryByType.put(type, factory);
        // Registering a factory drops any fixed adapter for the same class; for example,
        // registering Date replaces the built-in date adapter.
        adapterByType.remove(type);
        return this;
    }
}
