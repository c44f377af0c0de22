package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The ad view an open-measurement session follows, held weakly so the session never keeps it
 * alive.
 */
public final class ViewReference extends WeakReference<View> {
    public ViewReference(View view) {
        super(view);
    }
}
