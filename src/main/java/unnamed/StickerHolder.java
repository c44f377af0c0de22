package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A sticker row with its add button, the button capped to 45% of the display width.
 */
public class StickerHolder extends FrameLayout {
    public final StickerTextButton addButton;

    public StickerHolder(Context context) {
        super(context);
        addButton = new StickerTextButton(this, context);
        addView(addButton, LayoutParamsFactory.createFrame(-2, 28, 53, 0, 10, 8, 0));
    }
}
