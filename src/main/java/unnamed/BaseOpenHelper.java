/*
 * Builds a tappable tile: a rounded card holding a full-size press overlay and a 25 or 26 dp icon,
 * with a text label either under the card or inside it. The type passed to the constructor picks
 * one of four layouts: 1, 2, 3, or the default for any other value. The same type then picks the
 * item size and the branch of refreshColors. Each layout attaches a touch listener to the overlay
 * that goes through a static dispatcher to a handler. That handler calls the subclass's onRelease
 * with the tile's position on ACTION_UP. The touch is never consumed, so the overlay's own pressed
 * state still runs. Icons are tinted with the theme color named by texts[0], and labels with the
 * color named by texts[1].
 */
package unnamed;

import static unnamed.AndroidUtilities.dp;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.telegram.ui.Components.RLottieDrawable;

import plus.messenger.kame.org.R;

/**
 * Subclasses supply onRelease. Everything else, including the view tree, is fixed once by the
 * constructor according to type.
 */
public abstract class BaseOpenHelper extends BaseItemView {
    public final RoundedCardView container;
    public final TextView labelView;
    public final ImageView iconView;
    /**
     * 1, 2 and 3 select their own layouts, and every other value uses the default layout.
     * getItemSize has no case for 3, so type 3 gets the default size. refreshColors also has no
     * case for 3, so type 3 uses the default branch.
     */
    public final int type;
    /**
     * texts[0] is the caller's key for the icon tint, and texts[1] is a fixed key for the label
     * color. Keeping the keys, not the resolved colors, lets refreshColors look them up again
     * after a theme change.
     */
    public final String[] texts;

    /**
     * position is captured by the touch lambda and handed back unchanged to onRelease. iconRes
     * chooses between an animated and a static icon.
     */
    public BaseOpenHelper(Context context, String label, int iconRes, String key, int position, int type) {
        super(context);
        this.type = type;
        // The default branch is written first, but it still matches only values other than 1, 2
        // and 3. Every branch must assign all four final fields (texts, container, iconView,
        // labelView) exactly once, or the class will not compile.
        switch (type) {
            default:
                this.texts = new String[]{key, "windowBackgroundWhiteBlackText"};
                int textColor = Theme.getColor(texts[1]);
        // Width 0 with weight 1 makes tiles in a horizontal LinearLayout share the row equally.
        // For example, three tiles in a 300 px row get 100 px each.
        setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        setPadding(dp(8), dp(8), dp(8), dp(8));
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        container = new RoundedCardView(context);
        // The card is 70 by 55 dp. The trailing 10 is the only shape value that differs from type
        // 1, which passes 25.
        container.setRadius(LayoutUtils.applyLayoutParams(container, new LinearLayout.LayoutParams(dp(70), dp(55)), 0, 10));
        // The same mix is recomputed in refreshColors, so the card follows theme changes.
        container.setCardBackgroundColor(AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), BaseItemView.getBaseAlpha()));

        RelativeLayout layout = new RelativeLayout(context);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Being clickable makes the overlay keep receiving the rest of a gesture after
        // ACTION_DOWN. Because of that, an ACTION_UP still arrives, and still triggers onRelease,
        // even when the finger lifts outside the tile.
        iconView.setClickable(true);
        iconView.setOnTouchListener((v, event) -> dispatchTouchUp1(this, position, v, event));
        // Uses the card's base color with factor 0.2 instead of getBaseAlpha(), so the press
        // highlight differs from the resting card.
        int pressedColor = AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), 0.2F);
        iconView.setBackground(Theme.createSelectorDrawable(0, 0, pressedColor, pressedColor));
        // The overlay fills the card, so the whole card is the touch target, not just the icon.
        iconView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        icon = new AnimatedIconView(context);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(dp(25), dp(25));
        // The 5 dp top margin pushes the centered icon slightly below the card's middle.
        iconParams.setMargins(0, dp(5), 0, 0);
        iconParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        icon.setLayoutParams(iconParams);

        // The camera resource is shown as a Lottie animation set on the icon itself. Any other
        // resource becomes the icon's background drawable. This choice decides what refreshColors
        // tints later: the background when one exists, otherwise the view's color filter.
        if (iconRes == R.raw.camera_outline) {
            animation = new RLottieDrawable(iconRes, String.valueOf(iconRes), dp(50), dp(50), false, null);
            this.icon.setAnimation(animation);
            // MULTIPLY multiplies each pixel's color and alpha by the theme color. White parts
            // take the theme color and transparent parts stay transparent.
            this.icon.setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
            this.icon.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            Object lock = ContextHelper.lock;
            // As a background, the drawable is stretched to the 25 dp bounds of the icon view.
            this.icon.setBackground(DrawableHelper.getDrawable(context, iconRes));
            this.icon.getBackground().setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
        }

        // Only the default layout runs this line. Here a static icon gets a view-level filter on
        // top of its tinted background, while types 1 to 3 tint only one of the two.
        this.icon.setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));

        labelView = new TextView(context);
        LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvParams.setMargins(0, dp(10), 0, 0);
        labelView.setLayoutParams(tvParams);
        labelView.setTextColor(textColor);
        labelView.setText(label);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        labelView.setGravity(Gravity.CENTER);
        // The label is hidden from accessibility services.
        labelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        labelView.setEllipsize(TextUtils.TruncateAt.END);

        // Views go into a vertical tile, so the label sits below the card. The icon is added after
        // the overlay, so it draws above the press highlight.
        addView(container);
        container.addView(layout);
        layout.addView(iconView);
        layout.addView(icon);
        addView(labelView);
        break;


            // Matches the default layout except for three things: card shape value 25, the second
            // dispatcher, and no extra view-level filter on static icons.
            case 1:
                this.texts = new String[]{key, "windowBackgroundWhiteBlackText"};
                int textColor1 = Theme.getColor(texts[1]);
                setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                setPadding(AndroidUtilities.dp(8), AndroidUtilities.dp(8), AndroidUtilities.dp(8), AndroidUtilities.dp(8));
                setGravity(Gravity.CENTER);
                setOrientation(LinearLayout.VERTICAL);

                container = new RoundedCardView(context);
                container.setRadius(LayoutUtils.applyLayoutParams(container, new LinearLayout.LayoutParams(dp(70), dp(55)), 0, 25));
                container.setCardBackgroundColor(AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), BaseItemView.getBaseAlpha()));

                RelativeLayout layout1 = new RelativeLayout(context);
                layout1.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                iconView = new ImageView(context);
                iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iconView.setClickable(true);
                iconView.setOnTouchListener((v, event) -> dispatchTouchUp2(this, position, v, event));
                int pressedColor1 = AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), 0.2F);
                iconView.setBackground(Theme.createSelectorDrawable(0, 0, pressedColor1, pressedColor1));
                iconView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

                icon = new AnimatedIconView(context);
                RelativeLayout.LayoutParams iconParams1 = new RelativeLayout.LayoutParams(dp(25), dp(25));
                iconParams1.setMargins(0, dp(5), 0, 0);
                iconParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
                icon.setLayoutParams(iconParams1);

                if (iconRes == R.raw.camera_outline) {
                    animation = new RLottieDrawable(iconRes, String.valueOf(iconRes), dp(50), dp(50), false, null);
                    this.icon.setAnimation(animation);
                    this.icon.setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                    this.icon.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    Object lock = ContextHelper.lock;
                    this.icon.setBackground(DrawableHelper.getDrawable(context, iconRes));
                    this.icon.getBackground().setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                }

                labelView = new TextView(context);
                LinearLayout.LayoutParams tvParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tvParams1.setMargins(0, dp(10), 0, 0);
                labelView.setLayoutParams(tvParams1);
                labelView.setTextColor(textColor1);
                labelView.setText(label);
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                labelView.setGravity(Gravity.CENTER);
                labelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                labelView.setEllipsize(TextUtils.TruncateAt.END);

                addView(container);
                container.addView(layout1);
                layout1.addView(iconView);
                layout1.addView(icon);
                addView(labelView);
                break;


            // A 54 by 54 dp card whose shape value 27 is half its side. The label margin here is 5
            // dp instead of 10.
            case 2:
                this.texts = new String[]{key, "windowBackgroundWhiteBlackText"};
                int textColor2 = Theme.getColor(texts[1]);
        setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        setPadding(dp(8), dp(8), dp(8), dp(8));
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        container = new RoundedCardView(context);
        container.setRadius(LayoutUtils.applyLayoutParams(container, new LinearLayout.LayoutParams(dp(54), dp(54)), 0, 27));
        container.setCardBackgroundColor(AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), BaseItemView.getBaseAlpha()));

        RelativeLayout layout2 = new RelativeLayout(context);
        layout2.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iconView.setClickable(true);
        iconView.setOnTouchListener((v, event) -> dispatchTouchUp3(this, position, v, event));
        int pressedColor2 = AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), 0.2F);
        iconView.setBackground(Theme.createSelectorDrawable(0, 0, pressedColor2, pressedColor2));
        iconView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        icon = new AnimatedIconView(context);
        RelativeLayout.LayoutParams iconParams2 = new RelativeLayout.LayoutParams(dp(25), dp(25));
        iconParams2.setMargins(0, dp(5), 0, 0);
        iconParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        icon.setLayoutParams(iconParams2);

        if (iconRes == R.raw.camera_outline) {
            animation = new RLottieDrawable(iconRes, String.valueOf(iconRes), dp(50), dp(50), false, null);
            this.icon.setAnimation(animation);
            this.icon.setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
            this.icon.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            Object lock = ContextHelper.lock;
            this.icon.setBackground(DrawableHelper.getDrawable(context, iconRes));
            this.icon.getBackground().setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
        }

        labelView = new TextView(context);
        LinearLayout.LayoutParams tvParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tvParams2.setMargins(0, dp(5), 0, 0);
        labelView.setLayoutParams(tvParams2);
        labelView.setTextColor(textColor2);
        labelView.setText(label);
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        labelView.setGravity(Gravity.CENTER);
        labelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        labelView.setEllipsize(TextUtils.TruncateAt.END);

        addView(container);
        container.addView(layout2);
        layout2.addView(iconView);
        layout2.addView(icon);
        addView(labelView);
        break;


            // A full-width 80 dp card with the icon and label stacked inside it. Because only the
            // card is added to the tile, no orientation is set on the tile.
            case 3:
                this.texts = new String[]{key, "windowBackgroundWhiteBlackText"};
                setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
                setPadding(AndroidUtilities.dp(8), AndroidUtilities.dp(8), AndroidUtilities.dp(8), AndroidUtilities.dp(8));
                setGravity(Gravity.CENTER);

                container = new RoundedCardView(context);
                container.setRadius(LayoutUtils.applyLayoutParams(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(80)), 0, 10));
                container.setCardBackgroundColor(AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), BaseItemView.getBaseAlpha()));

                RelativeLayout layout3 = new RelativeLayout(context);
                layout3.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

                // Icon and label stacked vertically in the middle of the card
                LinearLayout linearLayout = new LinearLayout(context);
                // This column fills the card and centers its content, which keeps icon and label
                // in the middle whatever the card width.
                RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                params13.addRule(RelativeLayout.CENTER_IN_PARENT);
                linearLayout.setLayoutParams(params13);
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                iconView = new ImageView(context);
                iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iconView.setClickable(true);
                // Uses the second dispatcher. All three dispatchers end the same way, calling
                // onRelease on ACTION_UP.
                iconView.setOnTouchListener((v, event) -> dispatchTouchUp2(this, position, v, event));
                int pressedColor3 = AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), 0.2F);
                iconView.setBackground(Theme.createSelectorDrawable(0, 0, pressedColor3, pressedColor3));
                iconView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

                icon = new AnimatedIconView(context);
                // The bottom margin of 5 dp separates the 26 dp icon from the label below it.
                LinearLayout.LayoutParams iconParams3 = new LinearLayout.LayoutParams(dp(26), dp(26));
                iconParams3.setMargins(0, 0, 0, dp(5));
                icon.setLayoutParams(iconParams3);

                if (iconRes == R.raw.camera_outline) {
                    // Same animation as the other layouts, but at 52 dp to go with the slightly
                    // larger 26 dp icon.
                    animation = new RLottieDrawable(R.raw.camera_outline, String.valueOf(R.raw.camera_outline), dp(52), dp(52), false, null);
                    this.icon.setAnimation(animation);
                    this.icon.setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                    this.icon.setScaleType(ImageView.ScaleType.CENTER);
                } else {
                    Object lock = ContextHelper.lock;
                    this.icon.setBackground(DrawableHelper.getDrawable(context, iconRes));
                    this.icon.getBackground().setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                }

                labelView = new TextView(context);
                labelView.setTextColor(Theme.getColor(texts[1]));
                labelView.setText(label);
                // Limits the label to one line so a long label is cut with an ellipsis and cannot
                // grow the 80 dp card.
                labelView.setLines(1);
                labelView.setMaxLines(1);
                labelView.setSingleLine(true);
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                labelView.setGravity(Gravity.CENTER);
                labelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                labelView.setEllipsize(TextUtils.TruncateAt.END);

                linearLayout.addView(icon);
                linearLayout.addView(labelView);
                // The overlay is added before the column, so the icon and label draw over the
                // press highlight.
                layout3.addView(iconView);
                layout3.addView(linearLayout);
                container.addView(layout3);
                addView(container);
                break;

    }
}

    /**
     * Called with the constructor's position each time a touch on the overlay ends with ACTION_UP.
     * It runs on the UI thread, since touch events are delivered there. A canceled gesture
     * (ACTION_CANCEL) does not call it.
     */
    public abstract void onRelease(int tag);

    /**
     * Static entry points used by the touch lambdas. Each one forwards the tag and event to the
     * matching handler on the given helper.
     */
    public static boolean dispatchTouchUp1(BaseOpenHelper helper, int tag, View view, MotionEvent motionEvent) { return helper.handleTouchUp1(tag, motionEvent);}
    public static boolean dispatchTouchUp2(BaseOpenHelper helper, int tag, View view, MotionEvent motionEvent) { return helper.handleTouchUp2(tag, motionEvent);}
    public static boolean dispatchTouchUp3(BaseOpenHelper helper, int tag, View view, MotionEvent motionEvent) { return helper.handleTouchUp3(tag, motionEvent);}

    /**
     * Returns false whatever the action, so the overlay's own touch handling still draws its
     * pressed state.
     */
    private boolean handleTouchUp1(int tag, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onRelease(tag);
        }
        return false;
    }

    /**
     * Same behavior as handleTouchUp1.
     */
    private boolean handleTouchUp2(int tag, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onRelease(tag);
        }
        return false;
    }

    /**
     * Same behavior as handleTouchUp1.
     */
    private boolean handleTouchUp3(int tag, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onRelease(tag);
        }
        return false;
    }

    /**
     * Returns dp(20) for type 1, dp(25) for type 2, and dp(10) for any other type, including 3.
     */
    @Override
    public SizeSpec2 getItemSize() {
        return switch (type) {
            default -> new SizeSpec2(true, dp(10));
            case 1 -> new SizeSpec2(true, dp(20));
            case 2 -> new SizeSpec2(true, dp(25));
        };
    }

    /**
     * Looks up both theme keys and the base color again. It also replaces the overlay's selector
     * drawable, because the old drawable holds the pressed color computed at creation. Type 3
     * falls into the default branch, which does the same work.
     */
    @Override
    public void refreshColors() {
        switch (type) {
            default -> {
                labelView.setTextColor(Theme.getColor(texts[1]));

                // A static icon was set as the background, so its filter is replaced there. An
                // animated icon has no background, so its view-level filter is replaced instead.
                if (icon.getBackground() != null) {
                    icon.getBackground().setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                } else {
                    icon.setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                }

                container.setCardBackgroundColor(AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), BaseItemView.getBaseAlpha()));
                int pressedColor = AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), 0.2F);
                iconView.setBackground(Theme.createSelectorDrawable(0, 0, pressedColor, pressedColor));
            }
            case 1 -> {
                labelView.setTextColor(Theme.getColor(texts[1]));

                if (icon.getBackground() != null) {
                    icon.getBackground().setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                } else {
                    icon.setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                }

                container.setCardBackgroundColor(AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), BaseItemView.getBaseAlpha()));
                int pressedColor = AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), 0.2F);
                iconView.setBackground(Theme.createSelectorDrawable(0, 0, pressedColor, pressedColor));
            }
            case 2 -> {
                labelView.setTextColor(Theme.getColor(texts[1]));

                if (icon.getBackground() != null) {
                    icon.getBackground().setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                } else {
                    icon.setColorFilter(new PorterDuffColorFilter(Theme.getColor(texts[0]), PorterDuff.Mode.MULTIPLY));
                }

                container.setCardBackgroundColor(AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), BaseItemView.getBaseAlpha()));
                int pressedColor = AndroidUtilities.mixAlphaColors(BaseItemView.getBaseColor(), 0.2F);
                iconView.setBackground(Theme.createSelectorDrawable(0, 0, pressedColor, pressedColor));
            }
        }
    }
}
