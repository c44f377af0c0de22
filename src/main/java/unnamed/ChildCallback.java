package unnamed;

import android.view.View;

/** The list's own children, as ChildHelper reaches them. */
public interface ChildCallback {
    int getChildCount();

    View getChildViewAt(int index);

    void removeViewAt(int index);
}
