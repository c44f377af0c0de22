/*
 * Settings row showing a slider for OwlConfig.stickerSizeStack, with the rounded value drawn as
 * text near the right edge and an ActionRowView below. On every draw the stored value is mapped
 * into slider progress over the range minValue to maxValue. Slider changes are reported to a
 * TaskAdapter2 delegate. Accessibility node info and actions are routed to the slider's own
 * accessibility delegate, while the child views themselves are hidden from accessibility services.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import it.owlgram.android.OwlConfig;

import org.telegram.ui.ActionBar.ActionBarLayout;

public class SettingsSliderView extends FrameLayout {

    public final SliderView slider;
    public final TextPaint textPaint;
    public final ItemAdapter callbacks;

    public final ActionRowView actionRow;


    /**
     * Bounds for mapping the value to progress. For example, 11 within 2..20 gives (11 - 2) / 18 =
     * 0.5.
     */
    public int minValue = 2, maxValue = 20;

    public SettingsSliderView(ItemAdapter callbacks, Context context, ActionBarLayout parentLayout) {
        super(context);
        this.callbacks = callbacks;
        // FrameLayout skips onDraw by default; clearing this flag lets the value text be drawn.
        setWillNotDraw(false);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(AndroidUtilities.dp(16.0F));

        slider = new SliderView(context, false, null);
        slider.setReportChanges(true);
        slider.delegate = new TaskAdapter2(this);
        // The slider is hidden from accessibility because this view exposes the slider's node info
        // and actions itself.
        slider.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The slider spans the width minus 43dp on the right, leaving room for the value text
        // drawn 39dp from the right edge.
        addView(slider, LayoutHelper.createFrame(-1, 38, Gravity.LEFT | Gravity.TOP, 9, 5, 43, 11));

        actionRow = new ActionRowView(context, parentLayout);
        actionRow.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        addView(actionRow, LayoutHelper.createFrame(-1, -2, Gravity.LEFT | Gravity.TOP, 0, 53, 0, 0));
    }

    @Override
    public void invalidate() {
        // Invalidating this view also redraws both child views.
        super.invalidate();
        actionRow.invalidate();
        slider.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        textPaint.setColor(Theme.getColor("windowBackgroundWhiteValueText"));
        float progress = OwlConfig.stickerSizeStack;
        // The text's baseline is 28dp from the top, and the text starts 39dp left of the right
        // edge.
        canvas.drawText(String.valueOf(Math.round(progress)), getMeasuredWidth() - AndroidUtilities.dp(39.0F), AndroidUtilities.dp(28.0F), textPaint);
        // Progress is recomputed from the stored config value on each draw, so a change made
        // elsewhere shows after the next invalidate.
        slider.setProgress((OwlConfig.stickerSizeStack - minValue) / (float) (maxValue - minValue), false);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        slider.getSliderAccessibilityDelegate().onInitializeNodeInfo(this, info);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        // Framework handling is tried first, and the slider's delegate gets any action the
        // framework does not consume.
        if (super.performAccessibilityAction(action, arguments)) {
            return true;
        }
        if (slider.getSliderAccessibilityDelegate().performAction(this, action, arguments)) {
            return true;
        }
        return false;
    }
}
