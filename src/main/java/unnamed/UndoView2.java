/*
 * Themed bar with a 56 by 48 icon at the start and single-line, ellipsized 15dp text beside it.
 * Colors come from the undo_ theme keys unless the four-argument constructor replaces the
 * background and text color. The stored text color also tints named layers of icons and stickers
 * set later. The icon is cleared when the view leaves the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class UndoView2 extends ThemedFrameLayout {
    public TextView textView;
    public AnimatedIconView imageView;
    /**
     * Kept so icon layers match the text. Set it before calling setAnimatedIcon or
     * setAnimatedSticker, because layers that are already tinted are not recolored.
     */
    private int textColor;

    public UndoView2(Context context, TextRenderHost sheet) {
        super(context, sheet);
        imageView = new AnimatedIconView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        addView(imageView, LayoutParamsFactory.createFrame(56, 48.0F, Gravity.START | Gravity.CENTER_VERTICAL));

        textView = new ThemedTextView(context, null);
        textView.setSingleLine();
        textView.setTypeface(Typeface.SANS_SERIF);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding(0, AndroidUtilities.dp(8.0F), 0, AndroidUtilities.dp(8.0F));
        // The start margin of 56 equals the icon width, so the text begins just after the icon.
        // The end margin is 8.
        addView(textView, LayoutParamsFactory.createFrame(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL, 56.0F, 0.0F, 8.0F, 0.0F));

        textView.setLinkTextColor(getColor("undo_cancelColor"));
        textColor = getColor("undo_infoColor");
        textView.setTextColor(textColor);
        setBackgroundColor(getColor("undo_background"));
    }

    @Override
    public CharSequence getCurrentText() {
        return textView.getText();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        imageView.clear();
    }

    public void setAnimatedIcon(int icon, int residCache, int animationIndex, String... layers) {
        imageView.setAnimation(icon, residCache, animationIndex, null);
        for(String layer : layers) {
            // Each name gets the suffix .** before tinting, so a layer passed as "Arrow" is tinted
            // as "Arrow.**".
            imageView.setLayerColor(TlStreamHelper.concat(layer, ".**"), textColor);
        }
    }

    public void setAnimatedSticker(DocumentBase sticker, int w, int h, String... layers) {
        imageView.setSticker(sticker, w, h);
        for(String layer : layers) {
            imageView.setLayerColor(TlStreamHelper.concat(layer, ".**"), textColor);
        }
    }

    public UndoView2(Context context, TextRenderHost sheet, int background, int undoTextColor) {
        // Runs the themed setup first, then overrides its background and text color. The link
        // color stays the themed undo_cancelColor.
        this(context, sheet);
        setBackgroundColor(background);
        textColor = undoTextColor;
        textView.setTextColor(textColor);
    }
}
