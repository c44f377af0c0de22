/*
 * Row that first shows a shimmering placeholder and, once bound, an icon card with a title and
 * count. The constructor builds two trees: a background of rounded placeholder cards, and the real
 * content container, which starts hidden. bind fills the content from a ListItem, shows it,
 * removes the placeholder, tints the icon and switches divider drawing on or off. updateState
 * changes the icon card's color and radius and rebinds the last item. onDraw draws only the
 * divider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

public class SelectableRowView extends LinearLayout {

    public final RoundedCardView iconView;
    public final LinearLayout container;
    public final ImageView imageView;
    public final TextView titleView, subtitleView;
    public final AnimatedFrameLayout background;
    public ListItem item = null;

    public boolean selected = false;

    public boolean drawDivider = false;

    public SelectableRowView(Context context) {
        super(context);
        // Drawing is enabled here; bind later ties it to drawDivider.
        setWillNotDraw(false);
        setPadding(AndroidUtilities.dp(23), AndroidUtilities.dp(8), AndroidUtilities.dp(23), AndroidUtilities.dp(8));
        setGravity(Gravity.CENTER_VERTICAL);
        int color1 = Theme.getColor("windowBackgroundWhiteBlackText");
        int grayTextColor = Theme.getColor("windowBackgroundWhiteGrayText2");
        background = new AnimatedFrameLayout(context);
        // Shimmer settings for the placeholder: alpha from 0.05 to 0.1 over 1500 ms.
        HighlightBuilder action = new BooleanFlagAction(0);
        action.setStartAlpha(0.05f);
        action.setEndAlpha(0.1f);
        action.setDuration(1500L);
        background.setShimmerConfig(action.normalizeSides());
        background.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        {
            // The local container and, below, the local iconView shadow the fields of the same
            // names. The fields are assigned only later, for the real content.
            LinearLayout container = new LinearLayout(context);
            {
                container.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                {
                    LinearLayout iconContainer = new LinearLayout(context);

                    iconContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));


                    RoundedCardView iconView = new RoundedCardView(context);
                    iconView.setRadius(ArrayUtils2.computeRadius(iconView, new LayoutParams(AndroidUtilities.dp(50), AndroidUtilities.dp(50)), 0, 10));
                    iconView.setCardBackgroundColor(Theme.getColor("windowBackgroundWhiteBlackText"));
                    {

                        LinearLayout textContainer = new LinearLayout(context);
                        textContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                        textContainer.setPadding(AndroidUtilities.dp(16), 0, AndroidUtilities.dp(16), 0);
                        textContainer.setOrientation(LinearLayout.VERTICAL);
                        textContainer.setGravity(Gravity.LEFT);
                        {
                            RoundedCardView iconTitleView = new RoundedCardView(context);
                            // Placeholder bars are 150x17dp and 100x14dp with a 10dp gap above the
                            // second, beside a 50dp icon card, matching the 17 and 14 text sizes
                            // of the real title and subtitle.
                            iconTitleView.setRadius(ArrayUtils2.computeRadius(iconTitleView, new LayoutParams(AndroidUtilities.dp(150), AndroidUtilities.dp(17)), 0, 3));
                            iconTitleView.setCardBackgroundColor(Theme.getColor("windowBackgroundWhiteBlackText"));
                            RoundedCardView iconSubTitleView = new RoundedCardView(context);
                            LayoutParams subtitleParams = new LayoutParams(AndroidUtilities.dp(100), AndroidUtilities.dp(14));
                            subtitleParams.setMargins(0, AndroidUtilities.dp(10), 0, 0);
                            iconSubTitleView.setRadius(
                                    ArrayUtils2.computeRadius(iconSubTitleView, subtitleParams, 0, 3)
                            );
                            iconSubTitleView.setCardBackgroundColor(Theme.getColor("windowBackgroundWhiteBlackText"));

                            iconContainer.addView(iconView);
                            iconContainer.addView(textContainer);

                            textContainer.addView(iconTitleView);
                            textContainer.addView(iconSubTitleView);
                        }

                        container.addView(iconContainer);
                    }

                }
            }
            // Only the placeholder tree goes into background; background itself is added to the
            // row last.
            background.addView(container);
        }
        // Real content: a RowContainer holding the icon card and the title and subtitle column.
        container = new RowContainer(this, context, 1);
        container.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container.setGravity(Gravity.CENTER_VERTICAL);
        iconView = new RoundedCardView(context);
        iconView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        iconView.setCardElevation(0);
        iconView.setRadius(AndroidUtilities.dp(10));
        // The selector color built from the pressed and default colors is also what updateState
        // sets when selected; unselected gives transparent.
        iconView.setCardBackgroundColor(AndroidUtilities.getSelectorColor(BaseItemView.getPressedColor(), BaseItemView.getDefaultColor()));
        {
            LinearLayout imageContainer = new LinearLayout(context);
            imageContainer.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            imageContainer.setPadding(AndroidUtilities.dp(10), AndroidUtilities.dp(10), AndroidUtilities.dp(10), AndroidUtilities.dp(10));
            {
                // The 30dp image sits inside 10dp padding on each side, so the card content is
                // 50dp square, the same size as the placeholder icon.
                imageView = new IconImageView(this, context, 0);
                imageView.setLayoutParams(new LayoutParams(AndroidUtilities.dp(30), AndroidUtilities.dp(30)));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }


            LinearLayout textContainer = new LinearLayout(context);
            textContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            textContainer.setPadding(AndroidUtilities.dp(16), 0, 0, 0);
            textContainer.setOrientation(LinearLayout.VERTICAL);
            textContainer.setGravity(Gravity.LEFT);
            {
                titleView = new TextView(context);
                titleView.setTextColor(color1);
                titleView.setLines(1);
                titleView.setMaxLines(1);
                titleView.setSingleLine(true);
                titleView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                titleView.setGravity(Gravity.CENTER);
                titleView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
                titleView.setEllipsize(TextUtils.TruncateAt.END);
                subtitleView = new TextView(context);
                subtitleView.setTextColor(grayTextColor);
                subtitleView.setLines(1);
                subtitleView.setMaxLines(1);
                subtitleView.setSingleLine(true);
                subtitleView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                subtitleView.setGravity(Gravity.CENTER);
                subtitleView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
                subtitleView.setEllipsize(TextUtils.TruncateAt.END);
            }

            container.addView(iconView);
            iconView.addView(imageContainer);

            imageContainer.addView(imageView);
            container.addView(textContainer);
            textContainer.addView(titleView);
            textContainer.addView(subtitleView);
        }
        // GONE takes no space, so until bind only the placeholder sets the row's height.
        container.setVisibility(GONE);

        // Content is added before background, so once bind removes the background the row holds
        // only the content.
        addView(container);
        addView(background);
    }

    public void bind(ListItem item, boolean divider) {
        this.item = item;
        container.setVisibility(VISIBLE);
        removeView(background);
        titleView.setText(item.title);
        // The subtitle shows the count as text; for example, 12 becomes "12".
        subtitleView.setText(String.valueOf(item.count));
        Context context = this.getContext();
        // The icon id comes from item.icon. The drawable loaded for it must not be null, and
        // SRC_ATOP tints it with the switch2TrackChecked color so its opaque pixels take that
        // color.
        int iconRes = Gb2.getIconRes(item.icon);
        // static read that makes sure the lock holder class is initialized
        Object lock = ResourceLocks.lock;
        Drawable drawable = DrawableLoader.getDrawable(context, iconRes);
        Objects.requireNonNull(drawable);
        drawable.setColorFilter(Theme.getColor("switch2TrackChecked"), PorterDuff.Mode.SRC_ATOP);
        // Set as background rather than image, so it stretches to the 30dp view bounds and the
        // scale type does not apply.
        imageView.setBackground(drawable);
        drawDivider = divider;
        // With no divider, onDraw is skipped entirely.
        setWillNotDraw(!drawDivider);
    }

    /**
     * state.selected picks the card color; state.radius replaces the 10dp radius set in the
     * constructor.
     */
    public void updateState(SizeSpec2 state) {
        if (state.selected) {
            iconView.setCardBackgroundColor(AndroidUtilities.getSelectorColor(BaseItemView.getPressedColor(), BaseItemView.getDefaultColor()));
        } else {
            iconView.setCardBackgroundColor(Color.TRANSPARENT);
        }
        selected = state.selected;
        iconView.setRadius(state.radius);
        // Rebinds the last item with its current divider flag. Before the first bind, item is null
        // and nothing is rebound.
        if (item != null) {
            bind(item, drawDivider);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (drawDivider) {
            // The divider is drawn on the bottom pixel row, inset 16dp on each side, with the
            // theme's divider paint.
            canvas.drawLine(AndroidUtilities.dp(16), getMeasuredHeight() - 1, getMeasuredWidth() - AndroidUtilities.dp(16), getMeasuredHeight() - 1, Theme.dividerPaint);
        }
    }

}
