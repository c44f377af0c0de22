package unnamed;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Follows one ad view for AdVisibilityTracker: the listeners told of its visibility events, how it
 * is tracked (the mode) and how long it must stay in view to count as viewed (the timer).
 */
public final class AdViewTracker {
    /** One second in view counts as viewed unless the viewability flags say otherwise. */
    public static final long DEFAULT_DURATION = 1000L;

    public final Context context;
    public final View view;
    public final Set<AdEventListener3> listeners = new LinkedHashSet<>();
    public final ViewTimer timer = new ViewTimer();
    public int trackingMode;

    public AdViewTracker(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void setTrackingMode(int mode) {
        this.trackingMode = mode;
    }

    /** How long the view must stay in view, in milliseconds. */
    public static final class ViewTimer {
        public long durationMillis = DEFAULT_DURATION;

        public void zza(long durationMillis) {
            this.durationMillis = durationMillis;
        }
    }
}
