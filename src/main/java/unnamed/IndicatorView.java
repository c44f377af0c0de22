package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thin vertical bar split into count segments, the selected one drawn solid and the others
 * faded (the marker at the left edge of the native ad tile).
 */
public class IndicatorView extends View {
    public int selected;
    public int count = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(int selected, int count, boolean animated) {
        this.selected = selected;
        this.count = Math.max(1, count);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int gap = AndroidUtilities.dp(2);
        float segment = (getHeight() - gap * (count - 1)) / (float) count;
        float radius = getWidth() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(Theme.getColor("chat_topPanelLine"));
            paint.setAlpha(i == selected ? 255 : 100);
            float top = i * (segment + gap);
            rect.set(0, top, getWidth(), top + segment);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
