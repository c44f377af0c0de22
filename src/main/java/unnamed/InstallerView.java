package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The installer's progress view (DispatchRunnable8 kind 16 shows a failure in it): two labels and
 * two icons (progress, then outcome), a hint, and the container with its arrow and buttons.
 */
public class InstallerView {
    public final StateMachine stateMachine = new StateMachine();
    public Container container;
    public final TextView[] labels = new TextView[2];
    public View icon;
    public final View[] icons = new View[2];
    public View hint;

    /** Stops showing the install: the container goes away. */
    public void cancel() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    /** The state the view shows (DispatchRunnable8 kind 16 sets 14 and refreshes); nothing reads it. */
    public static final class StateMachine {
        public void setState(int state) {
        }

        public void refresh() {
        }
    }

    public static class Container extends FrameLayout {
        public View arrow;
        public View primary;
        public PulseView secondary;

        public Container(Context context) {
            super(context);
        }
    }

    /** A button that pulses to draw the eye; the code shows no motion of its own. */
    public static class PulseView extends View {
        public PulseView(Context context) {
            super(context);
        }

        public void pulse() {
        }
    }
}
