/*
 * Checks TimedCueList built two ways: from an array of cues with one time each, and from lists of
 * cues with one time per list. findIndex gives the next event after a time, and getItems gives the
 * cues showing at a time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimedCueListTest {

    private static BaseStaticLayout cue(String text) {
        // Only the text matters here; the other layout arguments are neutral values.
        return new BaseStaticLayout(text, null, 0f, 0, 0, 0f, 0, 1f, false, 0);
    }

    @Test
    public void findsTheNextEventAndTheCuesShowingAtATime() {
        BaseStaticLayout a = cue("a"), b = cue("b"), c = cue("c");
        // Cues at times 0, 5, 5 and 9, with the EMPTY cue at 9 ending the display.
        TimedCueList cues = new TimedCueList(new BaseStaticLayout[] {a, b, c, BaseStaticLayout.EMPTY},
                new long[] {0, 5, 5, 9}, 1);
        // The next event after a time is past every event at that time.
        assertEquals(0, cues.findIndex(-1));
        // Both cues at 5 are passed, so the next event after 5 is index 3, at time 9.
        assertEquals(3, cues.findIndex(5));
        // Nothing comes after 9, so the result is -1.
        assertEquals(-1, cues.findIndex(9));
        // At time 6 the result is c alone, not b and c, though both start at 5.
        assertEquals(Collections.singletonList(c), cues.getItems(6));
        // Before the first event, and from the EMPTY cue on, nothing shows.
        assertTrue(cues.getItems(-1).isEmpty());
        assertTrue(cues.getItems(12).isEmpty());

        List<List<BaseStaticLayout>> lists = Arrays.asList(Collections.singletonList(a),
                Arrays.asList(b, c), Collections.<BaseStaticLayout>emptyList());
        TimedCueList listCues = new TimedCueList(lists, Arrays.asList(0L, 5L, 9L), 0);
        // Here each time carries a whole list, so at 7 both b and c show together.
        assertEquals(Arrays.asList(b, c), listCues.getItems(7));
        // The next event after 5 is index 2, at time 9.
        assertEquals(2, listCues.findIndex(5));
        // getIdAt gives the event time at an index.
        assertEquals(9L, listCues.getIdAt(2));
    }
}
