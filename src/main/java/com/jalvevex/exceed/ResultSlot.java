/*
 * Abstract holder that pairs an atomic reference with two operations, publish and deliver, which
 * subclasses define for slot entries.
 */
package com.jalvevex.exceed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResultSlot {

    public final AtomicReference reference = new AtomicReference<>();

    public abstract void publish(final SlotEntry results);

    public abstract void deliver(final SlotEntry results);
}
