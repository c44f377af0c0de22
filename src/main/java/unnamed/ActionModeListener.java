package unnamed;

import android.view.View;

/** Hears a long click on a row of a list: the row's view and its position; true when it was taken. */
public interface ActionModeListener {
    boolean onItemLongClick(View view, int position);
}
