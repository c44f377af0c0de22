/*
 * Checks how ItemComparator orders RankedItem values: by rank first, then by score, with the
 * direction of the score depending on whether the track is supported.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ItemComparatorTest {

    /**
     * Every item is within constraints and has parameters, so only rank, score and supported
     * differ between the compared items.
     */
    private static RankedItem item(int rank, int score, boolean supported) {
        RankedItem item = new RankedItem();
        item.rank = rank;
        item.score = score;
        item.supported = supported;
        item.withinConstraints = true;
        item.parameters = new Object();
        return item;
    }

    @Test
    public void rankDecidesFirstAndScoreOrderTurnsRoundForUnsupportedTracks() {
        ItemComparator comparator = ItemComparator.INSTANCE;
        // Rank 1 sorts first even though its score alone, 9 against 0, would put it last, so rank
        // is compared before score.
        assertEquals(-1, comparator.compare(item(1, 9, true), item(2, 0, true)));
        // Same rank: a supported track weighs its score upwards, an unsupported one downwards.
        assertEquals(-1, comparator.compare(item(1, 3, true), item(1, 5, true)));
        assertEquals(1, comparator.compare(item(1, 3, false), item(1, 5, false)));
        assertEquals(0, comparator.compare(item(1, 3, true), item(1, 3, true)));
    }
}
