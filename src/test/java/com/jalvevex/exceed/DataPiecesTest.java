/*
 * Unit tests for small data pieces. They cover a values view whose removals write through to a
 * MapStorage, a linked-entry iterator that copes with removal of entries around its position, and
 * TypeAdapterRegistry registration. They also cover RequestParamHandler's header and URL kinds and
 * name-based CharsetName equality.
 */
package com.jalvevex.exceed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.junit.Test;

public class DataPiecesTest {

    @Test
    public void valuesCollectionRemovesFromItsStorage() {
        MapStorage storage = new MapStorage();
        String[] keys = {"a", "b", "c", "d", "e"};
        // The values repeat (1 twice, 2 twice), so removal by value shows which copies go.
        Integer[] values = {1, 1, 2, 3, 2};
        for (int i = 0; i < keys.length; i++) storage.put(keys[i], values[i]);
        MapValuesCollection col = new MapValuesCollection(storage);
        // remove(2) takes one entry only. Storage holds a1 b1 c2 d3 e2, and once the 1s are gone
        // the view reads {3, 2}, so the removed 2 was c's, the first met.
        assertTrue(col.remove(2));
        assertFalse(col.remove(9));
        // removeAll drops every matching value, both a and b, unlike remove.
        assertTrue(col.removeAll(Arrays.asList(1)));
        assertArrayEquals(new Object[] {3, 2}, col.toArray(new Object[0]));
        // Keeps only 2s, so d's 3 goes. It returns true because the view changed.
        assertTrue(col.retainAll(Arrays.asList(2)));
        assertArrayEquals(new Object[] {2}, col.toArray());
        Iterator it = col.iterator();
        // Removal through the iterator also reaches the storage, leaving the view empty.
        it.next(); it.remove();
        assertTrue(col.isEmpty());
    }

    @Test
    public void nodeIteratorSkipsRemovedEntry() {
        MapEntry a = new MapEntry("a", 1), b = new MapEntry("b", 2), c = new MapEntry("c", 3);
        // Links a, b and c both ways by hand. The iterator follows nextEntry or previousEntry.
        a.nextEntry = b; b.previousEntry = a; b.nextEntry = c; c.previousEntry = b;
        // The third argument picks the direction: 0 walks nextEntry from a towards c, and 1 walks
        // previousEntry from c towards a.
        NodeIterator forward = new DirectionalNodeIterator(a, c, 0);
        assertSame(a, forward.next());
        // Removing b, the entry next() would return, moves the iterator on to c.
        forward.removeNode(b);
        assertSame(c, forward.next());
        assertFalse(forward.hasNext());
        NodeIterator backward = new DirectionalNodeIterator(c, a, 1);
        // Removing the end entry a before iterating still yields c then b, and then the iterator
        // stops.
        backward.removeNode(a);
        assertSame(c, backward.next()); assertSame(b, backward.next());
        assertFalse(backward.hasNext());
    }

    @Test
    public void registryAndEncoders() {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        TypeEncoder factory = new SimpleValueEncoder(1);
        // registerAdapter returns the registry itself, so calls can be chained.
        assertSame(registry, registry.registerAdapter(String.class, factory));
        assertSame(factory, registry.factoryByType.get(String.class));
        // Registering stores only the factory. No adapter exists for the type yet.
        assertFalse(registry.adapterByType.containsKey(String.class));
    }

    @Test
    public void requestParamHandlerCopiesHeadersAndRefusesNulls() throws Exception {
        // Any Method serves here. The assertions do not depend on which one is passed.
        Method method = Object.class.getMethod("equals", Object.class);
        RequestBuilder builder = new RequestBuilder();
        // Kind 0 appends a HeaderList's name/value pairs, in order, to the builder's headers.
        new RequestParamHandler(method, 0, 0).apply(builder, new HeaderList(new String[] {"A", "1", "B", "2"}));
        assertEquals(Arrays.asList("A", "1", "B", "2"), builder.headersBuilder.namesAndValues);
        // Kind 1 stores the argument as relativeUrl.
        new RequestParamHandler(method, 0, 1).apply(builder, "http://localhost/x");
        assertEquals("http://localhost/x", builder.relativeUrl);
        // Both kinds reject a null argument with IllegalArgumentException. Only the start of each
        // message is checked.
        for (int kind = 0; kind < 2; kind++) {
            try {
                new RequestParamHandler(method, 0, kind).apply(builder, null);
                fail();
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().startsWith(kind == 0 ? "Headers parameter must not be null." : "@Url parameter is null."));
            }
        }
    }

    @Test
    public void charsetNamesEqualByName() {
        // Equality and hashCode follow the exact name, so case counts, and a String with the same
        // text is not equal.
        assertEquals(new CharsetName("UTF-8"), new CharsetName("UTF-8"));
        assertEquals(new CharsetName("UTF-8").hashCode(), new CharsetName("UTF-8").hashCode());
        assertNotEquals(new CharsetName("UTF-8"), new CharsetName("utf-8"));
        assertNotEquals(new CharsetName("UTF-8"), "UTF-8");
    }
}
