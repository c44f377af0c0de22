package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** A screen's title bar: an optional back button and the title; clicks go to actionBarMenuOnItemClick. */
public class ActionBar extends FrameLayout {

    public ActionListener actionBarMenuOnItemClick;
    private ImageView backButtonImageView;
    private ActionBarMenu menu;
    private final TextView titleTextView;
    private boolean addToContainer = true;
    private boolean allowOverlayTitle;
    private boolean occupyStatusBar;
    private int itemsColor;
    private int itemsBackgroundColor;

    public ActionBar(Context context) {
        super(context);
        titleTextView = new TextView(context);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        titleTextView.setTextColor(0xffffffff);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
        setBackgroundColor(0xff517da2);
        setPaddingRelative(dp(16), 0, dp(16), 0);
    }

    private int dp(float value) {
        return (int) Math.ceil(getResources().getDisplayMetrics().density * value);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(dp(56), MeasureSpec.EXACTLY));
    }

    /** The bar's height, which screens leave free above their content. */
    public static int getCurrentActionBarHeight() {
        return AndroidUtilities.dp(56);
    }

    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
    }

    /** Sets the title with a drawable at its end (none: null). */
    public void setTitle(CharSequence title, Drawable rightDrawable) {
        titleTextView.setText(title);
        titleTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    /** The bar's menu, made on the first call and kept at the right end. */
    public ActionBarMenu createMenu() {
        if (menu == null) {
            menu = new ActionBarMenu(getContext(), this);
            addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        }
        return menu;
    }

    public TextView getTitleView() {
        return titleTextView;
    }

    public void setBackButtonImage(int resource) {
        if (backButtonImageView == null) {
            backButtonImageView = new ImageView(getContext());
            backButtonImageView.setScaleType(ImageView.ScaleType.CENTER);
            backButtonImageView.setOnClickListener(v -> {
                if (actionBarMenuOnItemClick != null) {
                    actionBarMenuOnItemClick.onItemClick(-1);
                }
            });
            if (itemsColor != 0) {
                backButtonImageView.setColorFilter(itemsColor);
            }
            if (itemsBackgroundColor != 0) {
                backButtonImageView.setBackground(Theme.createSelectorDrawable(itemsBackgroundColor));
            }
            addView(backButtonImageView, new LayoutParams(dp(54), LayoutParams.MATCH_PARENT, Gravity.LEFT));
            titleTextView.setPaddingRelative(dp(56), 0, 0, 0);
        }
        backButtonImageView.setImageResource(resource);
    }

    public ImageView getBackButton() {
        return backButtonImageView;
    }

    public void setAddToContainer(boolean value) {
        addToContainer = value;
    }

    public boolean shouldAddToContainer() {
        return addToContainer;
    }

    public void setAllowOverlayTitle(boolean value) {
        allowOverlayTitle = value;
    }

    public void setOccupyStatusBar(boolean value) {
        occupyStatusBar = value;
    }

    public boolean occupiesStatusBar() {
        return occupyStatusBar;
    }

    /** Whether the bar reaches up under the status bar, which then shows over it. */
    public boolean isStatusBarVisible() {
        return occupyStatusBar;
    }

    /** Tints the back button (isActionMode: the action mode's items, which this bar does not show). */
    public void setItemsColor(int color, boolean isActionMode) {
        if (isActionMode) {
            return;
        }
        itemsColor = color;
        if (backButtonImageView != null) {
            backButtonImageView.setColorFilter(color);
        }
    }

    /** The pressed background of the back button (isActionMode as in setItemsColor). */
    public void setItemsBackgroundColor(int color, boolean isActionMode) {
        if (isActionMode) {
            return;
        }
        itemsBackgroundColor = color;
        if (backButtonImageView != null) {
            backButtonImageView.setBackground(Theme.createSelectorDrawable(color));
        }
    }

    public void setTitleColor(int color) {
        titleTextView.setTextColor(color);
    }

    /** This bar has no action mode, so it never shows one. */
    public boolean isActionModeShowing() {
        return false;
    }

    // e0, g0 and i0: what the game search screen hands its bar. Its code shows no more of them than
    // the values, which the bar keeps.
    public ActionBarSearchState searchState;
    public boolean g0Value;
    public android.view.View contentView;

    public void e0(ActionBarSearchState state) {
        searchState = state;
    }

    public void g0(boolean value) {
        g0Value = value;
    }

    public void i0(android.view.View view) {
        contentView = view;
    }

    // Views the bar swaps with an animation: [0] the one coming in, [1] the one going out (removed
    // when the animation ends, ViewRemoveAnimatorListener), and the container they stand in.
    public final android.view.View[] views = new android.view.View[2];
    public android.view.View container;
    public boolean animating;

    public static android.view.View[] getViews(ActionBar bar) {
        return bar.views;
    }

    public static android.view.View getContainer(ActionBar bar) {
        return bar.container;
    }

    public static void setAnimating(ActionBar bar, boolean value) {
        bar.animating = value;
    }
}
