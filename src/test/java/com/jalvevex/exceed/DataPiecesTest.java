package com.jalvevex.exceed;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import org.junit.Test;

public class DataPiecesTest {

    @Test
    public void valuesCollectionRemovesFromItsStorage() {
        MapStorage storage = new MapStorage();
        String[] keys = {"a", "b", "c", "d", "e"};
        Integer[] values = {1, 1, 2, 3, 2};
        for (int i = 0; i < keys.length; i++) storage.put(keys[i], values[i]);
        MapValuesCollection col = new MapValuesCollection(storage);
        assertTrue(col.remove(2));
        assertFalse(col.remove(9));
        assertTrue(col.removeAll(Arrays.asList(1)));
        assertArrayEquals(new Object[] {3, 2}, col.toArray(new Object[0]));
        assertTrue(col.retainAll(Arrays.asList(2)));
        assertArrayEquals(new Object[] {2}, col.toArray());
        Iterator it = col.iterator();
        it.next(); it.remove();
        assertTrue(col.isEmpty());
    }

    @Test
    public void nodeIteratorSkipsRemovedEntry() {
        MapEntry a = new MapEntry("a", 1), b = new MapEntry("b", 2), c = new MapEntry("c", 3);
        a.nextEntry = b; b.previousEntry = a; b.nextEntry = c; c.previousEntry = b;
        NodeIterator forward = new DirectionalNodeIterator(a, c, 0);
        assertSame(a, forward.next());
        forward.removeNode(b);
        assertSame(c, forward.next());
        assertFalse(forward.hasNext());
        NodeIterator backward = new DirectionalNodeIterator(c, a, 1);
        backward.removeNode(a);
        assertSame(c, backward.next()); assertSame(b, backward.next());
        assertFalse(backward.hasNext());
    }

    @Test
    public void registryAndEncoders() {
        TypeAdapterRegistry registry = new TypeAdapterRegistry();
        TypeEncoder factory = new SimpleValueEncoder(1);
        assertSame(registry, registry.registerAdapter(String.class, factory));
        assertSame(factory, registry.factoryByType.get(String.class));
        assertFalse(registry.adapterByType.containsKey(String.class));
        StringBuilder out = new StringBuilder();
        TypeAdapterRegistry.stringAdapter.encode("a\"b\n", out);
        TypeAdapterRegistry.booleanAdapter.encode(true, out);
        TypeAdapterRegistry.dateAdapter.encode(new Date(1000), out);
        assertEquals("\"a\\\"b\\u000a\"true\"1970-01-01T00:00:01.000Z\"", out.toString());
        try {
            registry.fallbackAdapter.encode(5, out);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Couldn't find encoder for type java.lang.Integer", expected.getMessage());
        }
    }

    @Test
    public void matchesStayInTheirRange() {
        Iterator it = new CharSequenceMatches("a,b,,c,d", 1, 6, new MatchLocator(",")).iterator();
        assertArrayEquals(new int[] {1, 2}, (int[]) it.next());
        assertArrayEquals(new int[] {3, 4}, (int[]) it.next());
        assertArrayEquals(new int[] {4, 5}, (int[]) it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void charsetNamesEqualByName() {
        assertEquals(new CharsetName("UTF-8"), new CharsetName("UTF-8"));
        assertEquals(new CharsetName("UTF-8").hashCode(), new CharsetName("UTF-8").hashCode());
        assertNotEquals(new CharsetName("UTF-8"), new CharsetName("utf-8"));
        assertNotEquals(new CharsetName("UTF-8"), "UTF-8");
    }
}
