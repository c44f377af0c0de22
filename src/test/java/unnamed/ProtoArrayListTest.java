/*
 * Checks ProtoArrayList's frozen state: the shared EMPTY list and a list whose mutable flag is
 * cleared both refuse changes, while mutableCopyWithCapacity gives a separate list that accepts
 * them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ProtoArrayListTest {

    @Test
    public void frozenListRejectsChangesButItsCopyTakesThem() {
        assertThrows(UnsupportedOperationException.class, () -> ProtoArrayList.EMPTY.add("x"));
        assertEquals(0, ProtoArrayList.EMPTY.size());

        ProtoArrayList list = new ProtoArrayList(new ArrayList(Arrays.asList("a", "b")));
        // The copy is independent: adding "c" to it leaves the original at two elements.
        ProtoList copy = list.mutableCopyWithCapacity(4);
        copy.add("c");
        assertEquals(Arrays.asList("a", "b", "c"), copy);
        assertEquals(Arrays.asList("a", "b"), list);

        list.mutable = false;
        assertThrows(UnsupportedOperationException.class, () -> list.set(0, "z"));
        assertEquals("a", list.get(0));
        // A capacity of 1 is below the list's size of 2, so the copy is refused.
        assertThrows(IllegalArgumentException.class, () -> list.mutableCopyWithCapacity(1));
    }
}
