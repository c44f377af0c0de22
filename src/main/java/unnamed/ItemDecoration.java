package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/** Adds space around a RecyclerView's rows and draws under (onDraw) or over (onDrawOver) them. */
public abstract class ItemDecoration {

    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        outRect.set(0, 0, 0, 0);
    }

    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerState state) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerState state) {
    }
}
