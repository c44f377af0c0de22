/*
 * Builds a vertical tile: a 50dp card holding a full-size clickable ImageView with a 27dp icon
 * centered over it, and a 12dp title below the card. The ImageView receives touches and shows a
 * translucent ripple. The icon is either an animated drawable or a static one, and both are tinted
 * with the theme color named by colorKeys[0]. updateColors reads that color again and rebuilds the
 * ripple, so the tile follows theme changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.telegram.ui.Components.RLottieDrawable;

import plus.messenger.kame.org.R;

public abstract class IconTextCell extends BaseItemView {

    public static final int DEFAULT_ICON_TYPE = 0;

    public final TextView titleView;
    /**
     * Index 0 names the tint used for both the icon and the title; index 1 holds a fixed text
     * color key.
     */
    public final String[] colorKeys;

    /**
     * Sits under the icon as a full-size layer that shows the ripple and takes touch events.
     */
    public final ImageView imageView;

    @Override
    public SizeSpec2 createIconParams() {
        SizeSpec2 params = new SizeSpec2(false, 0);
        return params;
    }

    public IconTextCell(Context context, String title, int icon, String color, int iconType) {
        super(context);

        colorKeys = new String[]{color, "windowBackgroundWhiteBlackText"};
        // Width 0 with weight 1.0 makes sibling cells share a horizontal parent's width equally;
        // -2 is WRAP_CONTENT for the height.
        setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
        setPadding(AndroidUtilities.dp(8), AndroidUtilities.dp(8), AndroidUtilities.dp(8), AndroidUtilities.dp(8));
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);

        RoundedCardView cardView = new RoundedCardView(context);
        LinearLayout.LayoutParams cardViewParams = new LinearLayout.LayoutParams(
                AndroidUtilities.dp(50),
                AndroidUtilities.dp(50)
        );
        cardView.setRadius(CardLayoutHelper.applyLayout(cardView, cardViewParams, 0.0F, 25.0F));
        // With a transparent card background, only the ripple and the icon are visible inside the
        // card.
        cardView.setCardBackgroundColor(Color.TRANSPARENT);

        RelativeLayout containerLayout = new RelativeLayout(context);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        containerLayout.setLayoutParams(containerParams);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setClickable(true);
        // The listener is given this cell and the iconType passed to the constructor.
        imageView.setOnTouchListener(new ItemTouchListener(this, iconType, 1));
        // The ripple is the base ripple color at 0.2 alpha, used for both selector states that
        // receive a color.
        int rippleColor = AndroidUtilities.applyAlpha(BaseItemView.getRippleColor(), 0.2F);
        imageView.setBackground(Theme.createSelectorDrawable(Color.TRANSPARENT, Color.TRANSPARENT, rippleColor, rippleColor));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        imageView.setLayoutParams(layoutParams);

        // iconView must be set here, before the icon branch below and before any call to
        // updateColors.
        iconView = new AnimatedIconView(context);

        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(
                AndroidUtilities.dp(27),
                AndroidUtilities.dp(27)
        );
        imageViewParams.setMargins(0, 0, 0, 0); // Left, Top, Right, Bottom
        // Centers the 27dp icon in the container. Because the icon is added after imageView, it is
        // drawn on top of it.
        imageViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        iconView.setLayoutParams(imageViewParams);

        // Only the camera_outline resource is animated. Its tint goes on the view itself, and it
        // has no background drawable.
        if (icon == R.raw.camera_outline) {
            animation = new RLottieDrawable(icon, String.valueOf(icon), AndroidUtilities.dp(54), AndroidUtilities.dp(54), false, null);
            iconView.setAnimation(animation);
            iconView.setColorFilter(new PorterDuffColorFilter(Theme.getColor(colorKeys[0]), PorterDuff.Mode.MULTIPLY));
            iconView.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            // Reads the shared resource field before the drawable is loaded.
            Object lock = ResourceCache.lock;
            // A static icon is set as the background, so its tint goes on the drawable rather than
            // on the view; updateColors relies on this difference.
            iconView.setBackground(DrawableLoader.getDrawable(context, icon));
            iconView.getBackground().setColorFilter(new PorterDuffColorFilter(Theme.getColor(colorKeys[0]), PorterDuff.Mode.MULTIPLY));
        }

        titleView = new TextView(context);
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        textViewParams.setMargins(0, AndroidUtilities.dp(5), 0, 0);  // Left, Top, Right, Bottom

        titleView.setLayoutParams(textViewParams);
        // The title uses the same tint key as the icon, not colorKeys[1].
        titleView.setTextColor(Theme.getColor(colorKeys[0]));
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        titleView.setGravity(Gravity.CENTER);
        // Marks the title as not important for accessibility, so it is not reported as a separate
        // item.
        titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        titleView.setEllipsize(TextUtils.TruncateAt.END);


        // The order of these calls builds the nesting tile > card > container > (ImageView, icon),
        // with the title last in the tile.
        addView(cardView);  // Add CardView to the LinearLayout first
        cardView.addView(containerLayout);  // Add containerLayout to the CardView
        containerLayout.addView(imageView);  // Add imageView to containerLayout
        containerLayout.addView(iconView);  // Add iconView to containerLayout
        addView(titleView);  // Add titleView to the LinearLayout after CardView
    }

    @Override
    public void updateColors() {
        titleView.setTextColor(Theme.getColor(colorKeys[0]));
        // Follows the constructor's two branches: a static icon has a background drawable to tint,
        // while the camera_outline animation has none and takes the filter on the view.
        if (iconView.getBackground() != null) {
            iconView.getBackground().setColorFilter(new PorterDuffColorFilter(Theme.getColor(colorKeys[0]), PorterDuff.Mode.MULTIPLY));
        } else {
            iconView.setColorFilter(new PorterDuffColorFilter(Theme.getColor(colorKeys[0]), PorterDuff.Mode.MULTIPLY));
        }
        int rippleColor = AndroidUtilities.applyAlpha(BaseItemView.getRippleColor(), 0.2F);
        // The selector is rebuilt because it holds the ripple color from when it was made, and
        // that color may have changed with the theme.
        imageView.setBackground(Theme.createSelectorDrawable(Color.TRANSPARENT, Color.TRANSPARENT, rippleColor, rippleColor));
    }

}
