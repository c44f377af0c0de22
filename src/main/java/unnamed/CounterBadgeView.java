/*
 * Draws a rounded badge centred in the view that shows the number of items selected in the panel.
 * Each draw borrows the panel's text paint, background paint and shared rect, and recolours them
 * from the theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

public class CounterBadgeView extends View {

    public final ListPanel this$0;

    public CounterBadgeView(final ListPanel panel, final Context context) {
        super(context);
        this.this$0 = panel;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The selection count is clamped to at least 1 before it is formatted.
        String str = String.format("", Math.max(1, ListPanel.getSelectedItems(this$0).size()));
        int width = (int) Math.ceil(ListPanel.getTextPaint(this$0).measureText(str));
        // Badge width is the text width plus 16dp, but never under 24dp; e.g. at density 1 a 10px
        // text gives max(26, 24) = 26.
        int rectSize = Math.max(AndroidUtilities.dp(16) + width, AndroidUtilities.dp(24));

        int centerX = getMeasuredWidth() / 2;
        int y = getMeasuredHeight() / 2;
        // x and right span rectSize around centerX; halving with integers can shift an odd size by
        // one pixel.
        int x = centerX - rectSize / 2;
        int right = rectSize / 2 + centerX;

        ListPanel.getTextPaint(this$0).setColor(Theme.getColor("dialogRoundCheckBoxCheck"));
        ListPanel.getBackgroundPaint(this$0).setColor(Theme.getColor("dialogBackground"));
        RectF rect = ListPanel.getRect(this$0);
        rect.set(
                x,
                0,
                right,
                getMeasuredHeight()
        );
        // The outer rounded rect in the dialog background colour forms a 2dp border around the
        // inner fill.
        canvas.drawRoundRect(ListPanel.getRect(this$0),
                AndroidUtilities.dp(12),
                AndroidUtilities.dp(12),
                ListPanel.getBackgroundPaint(this$0)
        );
        ListPanel.getBackgroundPaint(this$0).setColor(Theme.getColor("dialogRoundCheckBox"));
        // The inner rect is inset 2dp on every side, with 10dp corners so its curve follows the
        // 12dp outer one.
        ListPanel.getRect(this$0).set(
                x + AndroidUtilities.dp(2),
                AndroidUtilities.dp(2),
                right - AndroidUtilities.dp(2),
                getMeasuredHeight() - AndroidUtilities.dp(2)
        );
        canvas.drawRoundRect(ListPanel.getRect(this$0),
                AndroidUtilities.dp(10),
                AndroidUtilities.dp(10),
                ListPanel.getBackgroundPaint(this$0)
        );

        // The text is centred by its measured width and sits on a fixed baseline 16.2dp from the
        // top.
        canvas.drawText(str, centerX - width / 2, AndroidUtilities.dp(16.2f), ListPanel.getTextPaint(this$0));
    }
}
