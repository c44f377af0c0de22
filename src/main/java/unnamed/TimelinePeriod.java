package unnamed;

import java.util.Objects;

/**
 * Holds information about a period.
 */
public final class TimelinePeriod {

    /**
     * Compared in equals and hashCode along with uid.
     */
    public Object id;

    /**
     * Identifies the period.
     */
    public Object uid;

    /**
     * The index of the window to which this period belongs.
     */
    public int windowIndex;

    /**
     * The duration of this period in microseconds.
     */
    public long durationUs;

    /**
     * Whether this period contains a placeholder.
     */
    public boolean isPlaceholder;

    /**
     * Starts as Timeline.EMPTY, so the ad lookups below have a timeline unless it is set to null.
     */
    public Timeline timeline = Timeline.EMPTY;

    /**
     * Checks that the timeline is set and returns zero.
     */
    public final int getPeriodCount() {
        Objects.requireNonNull(timeline);
        return 0;
    }

    /**
     * Returns the index that the given ad group reports as following -1.
     */
    public final int getFirstPeriodIndex(int index) {
        return timeline.getAdGroup(index).nextPendingIndex(-1);
    }

    /**
     * Returns the duration of the specified ad, or an unset time if the ad group's count is unknown.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroup adGroup = timeline.getAdGroup(adGroupIndex);
        // A count of -1 means unknown and gives the unset time, Long.MIN_VALUE + 1. Otherwise the
        // ad index must lie within durationsUs.
        return (adGroup.count != -1) ? adGroup.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    /**
     * Checks that the specified ad group exists and returns zero.
     */
    public final long getAdGroupTimeUs(int adGroupIndex) {
        Objects.requireNonNull(timeline.getAdGroup(adGroupIndex));
        return 0L;
    }

    /**
     * Checks that the specified ad group exists and returns false.
     */
    public final boolean isAdGroupPlayed(int adGroupIndex) {
        Objects.requireNonNull(timeline.getAdGroup(adGroupIndex));
        return false;
    }

    /**
     * Checks that the timeline is set and returns zero.
     */
    public final long getPositionInWindowUs() {
        Objects.requireNonNull(timeline);
        return 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so instances of other classes are never equal.
        if (o == null || !TimelinePeriod.class.equals(o.getClass())) {
            return false;
        }
        TimelinePeriod period = (TimelinePeriod) o;
        return Formats.equal(id, period.id)
                && Formats.equal(uid, period.uid)
                && windowIndex == period.windowIndex
                && durationUs == period.durationUs
                && isPlaceholder == period.isPlaceholder
                && Formats.equal(timeline, period.timeline);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal periods hash alike. timeline must be non-null
        // here.
        int result = 7;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (uid == null ? 0 : uid.hashCode());
        result = 31 * result + windowIndex;
        // Folds both halves of the 64-bit duration into the hash.
        result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));
        // Slot for a term that is always zero.
        result = 31 * result;
        result = 31 * result + (isPlaceholder ? 1 : 0);
        result = 31 * result + timeline.hashCode();
        return result;
    }
}
