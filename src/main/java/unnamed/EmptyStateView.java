/*
 * Stacks three children in a vertical, centred column in a fixed order: a 117 by 117 sticker
 * image, then a 20-size title with a top margin of 12, then a 14-size subtitle with a top margin
 * of 8.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** What a list shows while it has nothing: a sticker, a title and a subtitle, centred. */
public class EmptyStateView extends LinearLayout {
    public final Object owner;
    public final int kind;
    public final BaseImageView stickerView;
    public final TextView title;
    public final TextView subtitle;

    public EmptyStateView(Object owner, Context context, TextRenderHost resourcesProvider, int kind) {
        super(context);
        this.owner = owner;
        this.kind = kind;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        stickerView = new BaseImageView(context);
        addView(stickerView, LayoutParamsFactory.createLinear(117, 117, Gravity.CENTER_HORIZONTAL));
        title = new TextView(context);
        title.setTextSize(20);
        title.setGravity(Gravity.CENTER);
        // The colour is read from the theme once, here, so it stays as it was at construction
        // unless it is set again.
        title.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        addView(title, LayoutParamsFactory.createLinear(-2, -2, Gravity.CENTER_HORIZONTAL, 0, 12, 0, 0));
        subtitle = new TextView(context);
        subtitle.setTextSize(14);
        subtitle.setGravity(Gravity.CENTER);
        subtitle.setTextColor(Theme.getColor("windowBackgroundWhiteGrayText"));
        addView(subtitle, LayoutParamsFactory.createLinear(-2, -2, Gravity.CENTER_HORIZONTAL, 0, 8, 0, 0));
    }
}
