/*
 * Checks that CompactHashMap behaves like java.util.HashMap: bulk puts, a replace, and removal of
 * every third key give the same size, lookups, entries and value sum. It also checks that iterator
 * removal during keySet iteration visits each key once, that a null key works, and that entrySet
 * removal works. When many keys share one hash code, the map is expected to hold a backing map,
 * keep insertion order and still work after clear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

public class CompactHashMapTest {

    @Test
    public void putGetRemoveAndIterateManyEntriesLikeAHashMap() {
        CompactHashMap map = new CompactHashMap();
        Map expected = new HashMap();
        for (int i = 0; i < 2000; i++) {
            assertNull(map.put("k" + i, i));
            expected.put("k" + i, i);
        }
        // Putting an existing key returns its old value, 5.
        assertEquals(5, map.put("k5", 50));
        expected.put("k5", 50);
        // Removes keys 0, 3, 6 … 1998, which is 667 keys, leaving 1333.
        for (int i = 0; i < 2000; i += 3) {
            assertEquals(expected.remove("k" + i), map.remove("k" + i));
        }
        // k0 is already gone, so a second removal returns null.
        assertNull(map.remove("k0"));
        assertEquals(expected.size(), map.size());
        assertEquals(50, map.get("k5"));
        assertNull(map.get("k3"));
        // Copying into a HashMap goes through every entry, so equality checks each key and value.
        assertEquals(expected, new HashMap(map));
        int sum = 0;
        for (Object value : map.values()) {
            sum += (Integer) value;
        }
        int expectedSum = 0;
        for (Object value : expected.values()) {
            expectedSum += (Integer) value;
        }
        assertEquals(expectedSum, sum);
    }

    @Test
    public void iteratorRemovalVisitsEveryEntryOnce() {
        CompactHashMap map = new CompactHashMap();
        for (int i = 0; i < 100; i++) {
            map.put(i, "v" + i);
        }
        int seen = 0;
        for (Iterator it = map.keySet().iterator(); it.hasNext(); ) {
            if (((Integer) it.next()) % 2 == 0) {
                it.remove();
            }
            seen++;
        }
        // All 100 keys are visited even though half of them are removed along the way.
        assertEquals(100, seen);
        assertEquals(50, map.size());
        assertFalse(map.containsKey(42));
        assertEquals("v43", map.get(43));
        map.put(null, null);
        assertTrue(map.containsKey(null));
        // An entry with a null key and a null value equals the stored mapping, so entrySet removal
        // takes it out.
        assertTrue(map.entrySet().remove(new java.util.AbstractMap.SimpleEntry(null, null)));
        assertFalse(map.containsKey(null));
    }

    @Test
    public void aLongCollisionChainMovesEntriesIntoALinkedMapInOrder() {
        CompactHashMap map = new CompactHashMap();
        // Twelve keys all hashing to 7 form one chain long enough that the test expects
        // backingMap() to be non-null afterwards.
        for (int i = 0; i < 12; i++) {
            map.put(new SameHash(i), i);
        }
        assertTrue(map.backingMap() != null);
        assertEquals(12, map.size());
        assertEquals(7, map.get(new SameHash(7)));
        assertEquals(3, map.remove(new SameHash(3)));
        int previous = -1;
        // Keys come back in increasing id, which is their insertion order, even after 3 was
        // removed.
        for (Object key : map.keySet()) {
            assertTrue(((SameHash) key).id > previous);
            previous = ((SameHash) key).id;
        }
        map.clear();
        assertTrue(map.isEmpty());
        map.put("a", 1);
        assertEquals(1, map.get("a"));
    }

    /**
     * A constant hashCode makes every instance collide, while equals still tells them apart by id.
     */
    static final class SameHash {
        final int id;

        SameHash(int id) {
            this.id = id;
        }

        @Override
        public int hashCode() {
            return 7;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SameHash && ((SameHash) o).id == id;
        }
    }
}
