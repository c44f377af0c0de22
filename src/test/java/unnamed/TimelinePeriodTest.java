/*
 * Checks TimelinePeriod's ad lookups, which go through its Timeline's ad group, and its equality
 * and hash, which differ when only the timeline differs. It also checks that
 * FlaggedForwardingTimeline passes periods and windows from its source while marking them as
 * placeholders.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelinePeriodTest {

    /**
     * Fixed uid and duration, so two periods built here differ only in their timeline.
     */
    private static TimelinePeriod period(Timeline timeline) {
        TimelinePeriod period = new TimelinePeriod();
        period.uid = "p";
        period.durationUs = 1000;
        period.timeline = timeline;
        return period;
    }

    @Test
    public void adLookupsGoThroughTheTimelinesAdGroups() {
        Uri uri = Uri.parse("https://example.com/ad");
        // One ad group with two ads: states 2 and 0, the same URI, durations 5 and 7.
        Timeline timeline = new Timeline(new AdGroup(0, new int[]{2, 0}, new Uri[]{uri, uri}, new long[]{5, 7}, false));
        TimelinePeriod period = period(timeline);
        // The first ad is played (state 2), so the second is the first still to come.
        assertEquals(1, period.getFirstPeriodIndex(0));
        // Duration of ad 1 in group 0, taken from the durations array: 7.
        assertEquals(7, period.getAdDurationUs(0, 1));
        // Separate periods with equal fields compare equal and hash alike.
        assertEquals(period(timeline), period);
        assertEquals(period(timeline).hashCode(), period.hashCode());
        // The empty timeline makes the period unequal even though uid and duration match.
        assertNotEquals(period(Timeline.EMPTY), period);
    }

    @Test
    public void flaggedTimelineMarksWhatItForwardsAsPlaceholders() {
        Timeline ads = new Timeline();
        // Minimal source whose getPeriod records the index and the ads timeline, so the test can
        // tell the period was filled by the source.
        ObjectValue source = new ObjectValue() {
            @Override
            public boolean isEmpty() {
                return false;
            }

            @Override
            public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
                period.windowIndex = periodIndex;
                period.timeline = ads;
                return period;
            }

            @Override
            public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
                return window;
            }
        };
        FlaggedForwardingTimeline flagged = new FlaggedForwardingTimeline(source);
        // Index 3 reaches the source unchanged, as windowIndex shows.
        TimelinePeriod period = flagged.getPeriod(3, new TimelinePeriod(), false);
        assertEquals(3, period.windowIndex);
        assertEquals(ads, period.timeline);
        // The flagged timeline sets isPlaceholder on the period the source filled, and likewise on
        // the window.
        assertTrue(period.isPlaceholder);
        assertTrue(flagged.getWindow(0, new TimelineWindow(), 0).isPlaceholder);
        // isEmpty comes from the source, which answers false.
        assertFalse(flagged.isEmpty());
    }
}
