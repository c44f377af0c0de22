/*
 * Draws a row of equal gray placeholder tiles, itemsCount of them, in a grid of at least three
 * columns. Measuring makes the row one column tall, so each tile is square. Changing the count or
 * the view type triggers a redraw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** The loading row at the end of a media grid: placeholder tiles for the items still to come. */
public class GradientView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int itemsCount = 3;

    public final TextRenderHost resourcesProvider;
    public boolean animationEnabled;
    public int viewType;

    public GradientView(Context context, TextRenderHost resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        paint.setColor(Theme.getColor("windowBackgroundGray"));
    }

    /** Whether the tiles pulse while they wait. */
    public void setAnimationEnabled(boolean value) {
        animationEnabled = value;
    }

    /** What the placeholder stands for (2: media tiles). */
    public void setViewType(int type) {
        viewType = type;
        invalidate();
    }

    public void setItemsCount(int count) {
        itemsCount = count;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Width 300 with 2 items gives max(3, 2) = 3 columns and height 100; 0 items gives height
        // 0.
        setMeasuredDimension(width, itemsCount > 0 ? width / Math.max(3, itemsCount) : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (itemsCount <= 0) {
            return;
        }
        int columns = Math.max(3, itemsCount);
        float size = getWidth() / (float) columns;
        float gap = AndroidUtilities.dp(1);
        // Each tile is inset by the 1dp gap on every side; with fewer than three items the
        // right-hand columns stay empty.
        for (int i = 0; i < itemsCount; i++) {
            canvas.drawRect(i * size + gap, gap, (i + 1) * size - gap, getHeight() - gap, paint);
        }
    }
}
