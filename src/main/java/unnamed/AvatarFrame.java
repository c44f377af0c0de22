/*
 * Builds a tile that stacks a rounded image, a dark translucent layer, an empty overlay view and
 * two lines of text, in that drawing order. Children draw in the order they are added, so both
 * text views appear above the image and its dimming layer. The tile's height comes from onMeasure
 * rather than from its children.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AvatarFrame extends FrameLayout {
    public BaseImageView avatarImage;
    public MessageTextView initialsView;

    public TextView titleView;
    public View overlay;
    public int mode;

    public AvatarFrame(Context context) {
        super(context);
        Settings2.getCellHeight(2);
        float density = UiUtils.density;
        // mode doubles as the corner radius in dp, so the image and the dimming layer below share
        // the same rounded corners.
        mode = 4;
        avatarImage = new BaseImageView(context);
        avatarImage.setRoundRadius(UiUtils.dp(mode));
        addView(avatarImage, LayoutParamsFactory.createFrame(-1, -1.0f, Gravity.LEFT | Gravity.TOP, 0, 0, 0, 0));
        View background = new View(context);
        // This layer is added after the image and before the text views, so it darkens only the
        // picture and not the text.
        background.setBackground(Theme.createRoundRectDrawable(UiUtils.dp(mode), 0x42000000));
        addView(background, LayoutParamsFactory.createFrame(-1, -1));
        overlay = new View(context);
        addView(overlay, LayoutParamsFactory.createFrame(-1, -1));
        initialsView = new MessageTextView(context);
        initialsView.setTextSize(14);
        initialsView.setTextColor(Theme.getColor("avatar_text"));
        initialsView.setTypeface(UiUtils.getTypeface("fonts/roboto_bold.ttf"));
        addView(initialsView, LayoutParamsFactory.createFrame(-1, -2, Gravity.LEFT | Gravity.TOP, 16, 8, 8, 0));
        titleView = new TextView(context);
        titleView.setTextSize(12);
        titleView.setMaxLines(2);
        titleView.setTextColor(Theme.getColor("avatar_text"));
        titleView.setTypeface(UiUtils.getTypeface("fonts/rmedium.ttf"));
        // The title uses the same side insets as the initials but a larger top margin (26 against
        // 8), which places it below the initials line.
        addView(titleView, LayoutParamsFactory.createFrame(-1, -2, Gravity.LEFT | Gravity.TOP, 16, 26, 8, 0));
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored: the height is always exactly half of
        // Settings2.getCellHeight(2). Width is measured normally.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Settings2.getCellHeight(2) / 2, View.MeasureSpec.EXACTLY));
    }
}
