/*
 * Tests that a forwarding source shares one preparation of its child among several callers.
 * Wrapper registers its single Leaf when prepared and republishes each timeline the leaf reports.
 * The test checks three things. A second prepareCallback gets the timeline at once without
 * preparing the leaf again. Events sent through the leaf's dispatcher reach the wrapper's
 * listener. Only releasing the last caller releases the leaf and clears the timeline, listeners
 * and sessions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Handler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ForwardingLifecycleTest {

    /** A leaf source that counts its preparations and releases. */
    static class Leaf extends BaseSource {
        int prepared;
        int released;

        @Override public MediaPeriod createPeriod(ObjectKey id, Allocator allocator, long j) { return null; }
        @Override public void maybeThrowSourceInfoRefreshError() {}
        @Override public void prepareSourceInternal(TransferListener listener) { prepared++; }
        @Override public void releasePeriod(MediaPeriod mediaPeriod) {}
        @Override public void releaseSourceInternal() { released++; }
    }

    /** Wraps one leaf and publishes its timeline, as WrappedMediaSource does. */
    static class Wrapper extends ForwardingLifecycle {
        final Leaf leaf = new Leaf();

        @Override public MediaPeriod createPeriod(ObjectKey id, Allocator allocator, long j) { return null; }
        @Override public void releasePeriod(MediaPeriod mediaPeriod) {}
        @Override public void prepareSourceInternal(TransferListener listener) {
            handler = new Handler();
            registerSession(null, leaf);
        }
        /**
         * Each timeline the leaf publishes becomes the wrapper's own, which is how the first
         * caller receives value.
         */
        @Override public void onSessionEvent(Object id, BaseSource session, ObjectValue timeline) {
            setTimeline(timeline);
        }
    }

    static ObjectValue timeline() {
        return new ObjectValue() {
            @Override public boolean isEmpty() { return false; }
            @Override public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) { return period; }
            @Override public TimelineWindow getWindow(int index, TimelineWindow window, long projectionUs) { return window; }
        };
    }

    @Test
    public void childTimelineAndEventsReachTheWrapperAndReleaseDetaches() {
        Wrapper wrapper = new Wrapper();
        List<Object> seen = new ArrayList<>();
        // first records the timeline it is given; second records only a marker, so its position in
        // seen shows the call order.
        TwoArgCallback first = (source, value) -> seen.add(value);
        TwoArgCallback second = (source, value) -> seen.add("second");
        EventListener2 listener = new EventListener2() {
            @Override public void onDataReady(ReadyData state) { seen.add(state); }
            @Override public void onStateChanged(StateUpdate state) { seen.add(state); }
        };
        wrapper.addEventListener(new Handler(), listener);

        wrapper.prepareCallback(first, null);
        assertEquals(1, wrapper.leaf.prepared);
        ObjectValue value = timeline();
        // Publishing from the leaf drives onSessionEvent, so seen[0] is this very timeline object.
        wrapper.leaf.setTimeline(value);
        assertSame(value, seen.get(0));
        // A later caller gets the timeline at once and prepares nothing again.
        wrapper.prepareCallback(second, null);
        assertEquals("second", seen.get(1));
        assertEquals(1, wrapper.leaf.prepared);

        // The child's events reach the wrapper's own listeners.
        ReadyData data = new ReadyData();
        ((HandlerListener) wrapper.leaf.eventDispatcher.listeners.get(0)).listener.onDataReady(data);
        // The wrapper's listener is registered on the leaf's dispatcher; invoking it delivers data
        // as seen[2].
        assertSame(data, seen.get(2));

        // Releasing one of two callers leaves the leaf prepared; only the last release reaches
        // releaseSourceInternal.
        wrapper.releaseCallback(second);
        assertEquals(0, wrapper.leaf.released);
        wrapper.releaseCallback(first);
        assertEquals(1, wrapper.leaf.released);
        assertNull(wrapper.timeline);
        assertEquals(0, wrapper.leaf.eventDispatcher.listeners.size());
        assertEquals(0, wrapper.sessions.size());
    }
}
