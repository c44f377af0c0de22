/*
 * Immutable pairing of a view with an int index, used as a ViewHandler.
 */
package unnamed;

import android.view.View;

public final class ViewIndexPair implements ViewHandler {
    public final int index;
    public final View view;

    public ViewIndexPair(View view, int index) {
        this.view = view;
        this.index = index;
    }
}
