package unnamed;

import android.graphics.Canvas;
import android.view.ViewGroup;

/** A child that draws part of itself on its parent's canvas, under the children (InvalidatingContainer). */
public interface ParentCanvasDrawer {
    void drawInParent(ViewGroup parent, Canvas canvas);
}
