package unnamed;

import java.util.Comparator;

/**
 * Orders of SlidingPercentile's samples: INDEX by arrival (count), VALUE by ratio.
 */
public final class FeedComparators {

    public static final Comparator<DrawState> INDEX = (a, b) -> Integer.compare(a.count, b.count);

    public static final Comparator<DrawState> VALUE = (a, b) -> Float.compare(a.ratio, b.ratio);

    // Feed rows newest first.
    public static final Comparator<FeedItem> COMPARATOR = (a, b) -> Integer.compare(b.day, a.day);

    private FeedComparators() {}
}
