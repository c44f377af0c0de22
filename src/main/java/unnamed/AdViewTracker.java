package unnamed;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Follows one ad view for AdVisibilityTracker: the listeners told of its visibility events.
 */
public final class AdViewTracker {
    /** One second in view counts as viewed unless the viewability flags say otherwise. */
    public static final long DEFAULT_DURATION = 1000L;

    public final Context context;
    public final View view;
    public final Set<AdEventListener3> listeners = new LinkedHashSet<>();
    public final ViewTimer timer = new ViewTimer();

    public AdViewTracker(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    // Nothing reads how the view is tracked, so the mode is not kept.
    public void setTrackingMode(int mode) {
    }

    /** How long the view must stay in view, in milliseconds; nothing times it, so it is not kept. */
    public static final class ViewTimer {
        public void zza(long durationMillis) {
        }
    }
}
