package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.view.View;

/** A view that draws a brush stroke with its BrushState's paint. */
public class BrushView extends View {
    public final BrushState brush;
    public final Path path = new Path();

    public BrushView(Context context) {
        super(context);
        brush = new BrushState(this);
    }

    /** Drops the stroke drawn so far. */
    public void reset() {
        path.reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, brush.paint);
    }
}
