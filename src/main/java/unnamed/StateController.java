package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose look follows its enabled and pending state; update() redraws it with them. */
public class StateController extends View {
    // Set while the action it stands for waits to be done.
    public boolean pending;

    public StateController(Context context) {
        super(context);
    }

    public void update() {
        invalidate();
    }
}
