/*
 * Draws a rounded badge that shows the host's item count, using paints, a rectangle and a color
 * key read from the host. The badge is a filled outer pill with a second pill drawn 2dp inside it
 * in another color, and the count is drawn on top.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

public class CheckBadgeView extends View {
    public final CheckBadgeHost host;

    public CheckBadgeView(CheckBadgeHost host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The count is clamped to at least 1, so an empty item list still shows "1".
        String text = String.format("%d", Integer.valueOf(Math.max(1, CheckBadgeHost.getItems(host).size())));
        int textWidth = (int) Math.ceil(CheckBadgeHost.getTextPaint(host).measureText(text));
        // The width is the text width plus 16dp, but never less than 24dp. At a density of 1, a
        // 20px-wide "12" gives max(36, 24) = 36px.
        int badgeWidth = Math.max(AndroidUtilities.dp(16.0f) + textWidth, AndroidUtilities.dp(24.0f));
        int centerX = getMeasuredWidth() / 2;
        int centerY = getMeasuredHeight() / 2;
        CheckBadgeHost.getTextPaint(host).setColor(Theme.getColor("dialogRoundCheckBoxCheck"));
        CheckBadgeHost.getCheckPaint(host).setColor(Theme.getColor(CheckBadgeHost.getColorKey(host)));
        // The host's shared RectF is reused for both pills, so it holds the inner pill bounds
        // after this draw.
        RectF rect = CheckBadgeHost.getRectF(host);
        int halfWidth = badgeWidth / 2;
        int left = centerX - halfWidth;
        int right = halfWidth + centerX;
        rect.set(left, 0.0f, right, getMeasuredHeight());
        canvas.drawRoundRect(CheckBadgeHost.getRectF(host), AndroidUtilities.dp(12.0f), AndroidUtilities.dp(12.0f), CheckBadgeHost.getCheckPaint(host));
        CheckBadgeHost.getCheckPaint(host).setColor(Theme.getColor("dialogRoundCheckBox"));
        // The inset pill is 2dp smaller on every side and gets a 10dp corner radius, against 12dp
        // for the outer pill, so the ring it leaves stays even.
        CheckBadgeHost.getRectF(host).set(left + AndroidUtilities.dp(2.0f), AndroidUtilities.dp(2.0f), right - AndroidUtilities.dp(2.0f), getMeasuredHeight() - AndroidUtilities.dp(2.0f));
        canvas.drawRoundRect(CheckBadgeHost.getRectF(host), AndroidUtilities.dp(10.0f), AndroidUtilities.dp(10.0f), CheckBadgeHost.getCheckPaint(host));
        // The text is centred horizontally on the view, but its baseline is a fixed 16.2dp, not
        // derived from the measured height.
        canvas.drawText(text, centerX - (textWidth / 2), AndroidUtilities.dp(16.2f), CheckBadgeHost.getTextPaint(host));
    }
}
