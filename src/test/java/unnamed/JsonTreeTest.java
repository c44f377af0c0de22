/*
 * Checks two structures. ContentKey keeps named nodes in insertion order, prints them as compact
 * JSON and compares by content. NodeMap's keySet and entrySet views change the map itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Iterator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonTreeTest {
    @Test
    public void objectWritesItsPairsInOrderAndComparesByContent() {
        ContentKey a = new ContentKey();
        a.content.put("name", new ScalarValue("kame"));
        a.content.put("id", new ScalarValue(7));
        ContentKey inner = new ContentKey();
        inner.content.put("on", new ScalarValue(true));
        a.content.put("opts", inner);
        assertEquals("{\"name\":\"kame\",\"id\":7,\"opts\":{\"on\":true}}", a.toString());

        ContentKey b = new ContentKey();
        b.content.put("opts", inner);
        // An int 7 in one object and a long 7 here still make the objects equal once names match,
        // as the asserts below show.
        b.content.put("id", new ScalarValue(7L));
        b.content.put("name", new ScalarValue("k"));
        assertNotEquals(a, b);
        b.content.put("name", new ScalarValue("kame"));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }

    @Test
    public void viewsWriteThroughToTheMap() {
        NodeMap map = new NodeMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        assertTrue(map.keySet().remove("b"));
        // The pair is absent because "a" maps to 1, not 2; contains compares the value as well as
        // the key.
        assertFalse(map.entrySet().contains(new MapNode("a", 2)));
        Iterator it = map.entrySet().iterator();
        it.next();
        // Removes "a", the first entry left after "b" was dropped through the key view.
        it.remove();
        assertEquals("{c=3}", map.toString());
        map.put("a", 4);
        // A key put back after removal goes after the entries already present.
        assertEquals("[c, a]", map.keySet().toString());
    }
}
