package unnamed;

import android.graphics.Canvas;

/** One tile of a TileOwner's pattern: it draws itself where its bounds put it. */
public interface ViewHandle {
    void draw(Canvas canvas);
}
