package unnamed;

import android.view.View;

/** A tap on one row of a list: the row's view and its adapter position. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
