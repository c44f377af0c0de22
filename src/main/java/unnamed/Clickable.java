package unnamed;

import android.view.View;

/** A target that DispatchingClickListener (kind 2) hands its clicks to. */
public abstract class Clickable {
    // Read by TouchConsumer only to load the class; not a constant, so the read stays.
    public static int classInit;

    public abstract void handleClick(View view);
}
