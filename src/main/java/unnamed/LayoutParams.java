package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** A RecyclerView row's layout params: they know the row's holder and its decoration insets. */
public class LayoutParams extends ViewGroup.MarginLayoutParams {

    public ViewHolder mViewHolder;
    public final Rect mDecorInsets = new Rect();
    // The row's position changed since its insets were taken.
    public boolean dirty;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public int getViewLayoutPosition() {
        return mViewHolder == null ? -1 : mViewHolder.getLayoutPosition();
    }

    public int getViewAdapterPosition() {
        return mViewHolder == null ? -1 : mViewHolder.getAdapterPosition();
    }
}
