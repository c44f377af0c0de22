/*
 * Draws a full-width strip 12 dp tall. Its background layers a gray theme color with a divider
 * shadow drawable tinted opaque black.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import plus.messenger.kame.org.R;

public class ShadowView extends View {
    private ShadowDrawable shadowDrawable;
    public ShadowView(Context context) {
        super(context);
        Drawable shadow = Theme.getThemedDrawable(context, R.drawable.greydivider_bottom, 0xff000000);
        shadowDrawable = new ShadowDrawable(new ColorDrawable(Theme.getColor("windowBackgroundGray")), shadow);
        shadowDrawable.setFullSize(true);
        setBackgroundDrawable(shadowDrawable);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), AndroidUtilities.dp(12.0F));
        // The gray is re-read on every measure, so a theme color change shows up at the next
        // layout pass without rebuilding the drawable.
        Theme.setCombinedDrawableColor(shadowDrawable, Theme.getColor("windowBackgroundGray"), false);
    }
}
