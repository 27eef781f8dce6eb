/*
 * Yields a raw Iterator over its values, with no element type.
 */
package com.jalvevex.exceed;

import java.util.Iterator;

public interface ValueSequence {
    Iterator iterator();
}
