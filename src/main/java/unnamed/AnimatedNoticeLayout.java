package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A notice's layout: an animated icon before its text, on the notice colours. */
public class AnimatedNoticeLayout extends LinearLayout {
    public final AnimatedIconView imageView;
    public final TextView textView;

    public AnimatedNoticeLayout(Context context, TextRenderHost resourcesProvider) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = AndroidUtilities.dp(12);
        setPadding(pad, pad, pad, pad);
        setBackground(Theme.createRoundRectDrawable(AndroidUtilities.dp(6), Theme.getColor("undo_background", resourcesProvider)));
        imageView = new AnimatedIconView(context);
        addView(imageView, new LinearLayout.LayoutParams(AndroidUtilities.dp(28), AndroidUtilities.dp(28)));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setTextColor(Theme.getColor("undo_infoColor", resourcesProvider));
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, FrameLayout.LayoutParams.WRAP_CONTENT, 1f);
        textParams.leftMargin = pad;
        addView(textView, textParams);
    }

    /** The icon's animation; the named layers take the text's colour. */
    public void setAnimation(int rawRes, int w, int h, String... layers) {
        imageView.setAnimation(rawRes, w, h, null);
        for (String layer : layers) {
            imageView.setLayerColor(layer, textView.getCurrentTextColor());
        }
        imageView.playAnimation();
    }
}
