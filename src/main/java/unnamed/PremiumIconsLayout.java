/*
 * Frame layout showing three premium app icons that move, scale and fade in as a swipe progresses.
 * The constructor takes the first three premium entries from AppIconInfo and builds the left,
 * right and center views from indices 0, 1 and 2. With fewer than three entries it logs an error,
 * sets disabled and leaves all three views null. onMeasure sizes and offsets the icons from the
 * available space, and onSwipeProgress maps the swipe offset to translation, scale and appear
 * progress; both return early when disabled.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.telegram.messenger.Utilities;

public class PremiumIconsLayout extends FrameLayout implements SwipeProgressListener {
    /**
     * Premium AppIconInfo entries in list order, at most three.
     */
    public List premiumIcons = new ArrayList();
    public PremiumIconView leftIcon;
    public PremiumIconView rightIcon;
    public PremiumIconView centerIcon;
    /**
     * True when fewer than three premium icons exist; the icon fields are then null, and onMeasure
     * and onSwipeProgress check this before touching them.
     */
    public boolean disabled;

    public PremiumIconsLayout(Context context) {
        super(context);
        for (AppIconInfo iconInfo : AppIconInfo.getAll()) {
            if (iconInfo.premium) {
                this.premiumIcons.add(iconInfo);
            }
            // Stops scanning once exactly three entries are collected.
            if (this.premiumIcons.size() != 3) continue;
            break;
        }
        if (this.premiumIcons.size() < 3) {
            ErrorLogger.e(new IllegalArgumentException("There should be at least 3 premium icons!"), true);
            this.disabled = true;
            return;
        }
        this.leftIcon = this.createIcon(context, 0);
        this.rightIcon = this.createIcon(context, 1);
        this.centerIcon = this.createIcon(context, 2);
        this.setClipChildren(false);
    }

    public final PremiumIconView createIcon(Context context, int index) {
        // The index must be below premiumIcons.size(); the constructor calls this only with 0 to
        // 2, after confirming that three entries exist.
        AppIconInfo iconInfo = (AppIconInfo)this.premiumIcons.get(index);
        PremiumIconView iconView = new PremiumIconView(this, context, index);
        // Gravity 17 is Gravity.CENTER, so all three icons start stacked in the middle and are
        // separated by the margins set in onMeasure.
        FrameLayout.LayoutParams layoutParams = LayoutParamsFactory.createFrame(-2, -2.0f, 17, 0.0f, 52.0f, 0.0f, 0.0f);
        iconView.setLayoutParams(layoutParams);
        iconView.setForegroundResource(iconInfo.foreground);
        iconView.setBackgroundResource(iconInfo.background);
        // Adds 8dp of padding on every side around a 32dp icon.
        int padding = AndroidUtilities.dp(8.0f);
        iconView.setPadding(padding, padding, padding, padding);
        iconView.setIconSize(AndroidUtilities.dp(32.0f));
        this.addView(iconView);
        return iconView;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.disabled) {
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // Uses the smaller side, so the left icon's lift scales with the tighter dimension.
        int minSize = Math.min(width, height);
        int iconSize = AndroidUtilities.dp(76.0f);
        FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams)this.leftIcon.getLayoutParams();
        layoutParams2.height = iconSize;
        layoutParams2.width = iconSize;
        float iconSizeF = (float)iconSize;
        // The left icon is lifted by its own size plus 10% of the smaller side; at 3x density with
        // a 1080 px smaller side this is 228 + 108 = 336 px.
        layoutParams2.bottomMargin = (int)(iconSizeF + (float)minSize * 0.1f);
        layoutParams2 = (FrameLayout.LayoutParams)this.rightIcon.getLayoutParams();
        layoutParams2.height = iconSize;
        layoutParams2.width = iconSize;
        int sideMargin;
        // The right and center icons get the same margin of 0.95 icon sizes on opposite sides, 216
        // px at 3x density, which shifts them apart horizontally from the middle.
        layoutParams2.rightMargin = sideMargin = (int)(iconSizeF * 0.95f);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.centerIcon.getLayoutParams();
        layoutParams.height = iconSize;
        layoutParams.width = iconSize;
        layoutParams.leftMargin = sideMargin;
    }

    @Override
    public void onSwipeProgress(float offset) {
        if (this.disabled) {
            return;
        }
        // Progress is the fraction of this view's width swiped, with direction ignored: an offset
        // of -540 on a 1080 px width gives 0.5, and progress exceeds 1 when the offset is wider
        // than the view.
        float progress = Math.abs((float)(offset / (float)this.getMeasuredWidth()));
        // The center icon follows the ease-in curve, the right icon the ease-out curve, and the
        // left icon raw progress.
        float easeIn = EasingInterpolator.EASE_IN.getInterpolation(progress);
        float easeOut = EasingInterpolator.EASE_OUT.getInterpolation(progress);
        this.centerIcon.setTranslationX((float)(this.getRight() - this.centerIcon.getRight() + this.centerIcon.getWidth() * 1.5f + (float)AndroidUtilities.dp(32.0f)) * easeIn);
        this.centerIcon.setTranslationY(easeIn * (float)AndroidUtilities.dp(16.0f));
        float centerScale = Utilities.clamp(AndroidUtilities.lerp(1.0f, 1.5f, easeIn), 1.0f, 0.0f);
        this.centerIcon.setScaleX(centerScale);
        this.centerIcon.setScaleY(centerScale);
        this.leftIcon.setTranslationY((float)(this.getTop() - this.leftIcon.getTop() - this.leftIcon.getHeight() * 1.8f - (float)AndroidUtilities.dp(32.0f)) * progress);
        this.leftIcon.setTranslationX(progress * (float)AndroidUtilities.dp(16.0f));
        float leftScale = Utilities.clamp(AndroidUtilities.lerp(1.0f, 1.8f, progress), 1.0f, 0.0f);
        this.leftIcon.setScaleX(leftScale);
        this.leftIcon.setScaleY(leftScale);
        this.rightIcon.setTranslationX((float)(this.getLeft() - this.rightIcon.getLeft() - this.rightIcon.getWidth() * 2.5f + (float)AndroidUtilities.dp(32.0f)) * easeOut);
        this.rightIcon.setTranslationY((float)(this.getBottom() - this.rightIcon.getBottom() + this.rightIcon.getHeight() * 2.5f + (float)AndroidUtilities.dp(32.0f)) * easeOut);
        float rightScale = Utilities.clamp(AndroidUtilities.lerp(1.0f, 2.5f, progress), 1.0f, 0.0f);
        this.rightIcon.setScaleX(rightScale);
        this.rightIcon.setScaleY(rightScale);
        // Appear ramps linearly over the first 40% of progress and then holds at 1, so a progress
        // of 0.2 gives 0.5.
        float appear = progress < 0.4f ? progress / 0.4f : 1.0f;
        this.centerIcon.appearProgress = appear;
        this.leftIcon.appearProgress = appear;
        this.rightIcon.appearProgress = appear;
    }
}
