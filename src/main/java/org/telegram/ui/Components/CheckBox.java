package org.telegram.ui.Components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import unnamed.AndroidUtilities;
import unnamed.CheckBoxAnimatorListener;
import unnamed.Theme;

/**
 * A round check box view: a ring while unchecked; checking fills the circle from its middle and
 * shows its content (the number it was checked with) as the progress runs from 0 to 1.
 */
public class CheckBox extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint contentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private ObjectAnimator checkAnimator;
    private boolean checked;
    // what the filled circle shows; kept while unchecking animates out, dropped when that ends
    private String checkedContent;
    private float progress;

    public CheckBox(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(AndroidUtilities.dp(1.5f));
        contentPaint.setTextAlign(Paint.Align.CENTER);
        contentPaint.setTextSize(AndroidUtilities.dp(12));
    }

    /** number: shown as number + 1 inside the box while checked; below 0 keeps the content it has. */
    public void setChecked(int number, boolean checked, boolean animated) {
        if (number >= 0) {
            checkedContent = String.valueOf(number + 1);
        }
        if (checked == this.checked) {
            return;
        }
        this.checked = checked;
        if (checkAnimator != null) {
            checkAnimator.cancel();
            checkAnimator = null;
        }
        if (animated) {
            checkAnimator = ObjectAnimator.ofFloat(this, "progress", checked ? 1.0f : 0.0f);
            checkAnimator.addListener(new CheckBoxAnimatorListener(this));
            checkAnimator.setDuration(200);
            checkAnimator.start();
        } else {
            setProgress(checked ? 1.0f : 0.0f);
            if (!checked) {
                checkedContent = null;
            }
        }
    }

    public void setProgress(float value) {
        if (progress == value) {
            return;
        }
        progress = value;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public static ObjectAnimator getCheckAnimator(CheckBox checkBox) {
        return checkBox.checkAnimator;
    }

    public static void setCheckAnimator(CheckBox checkBox, ObjectAnimator animator) {
        checkBox.checkAnimator = animator;
    }

    public static boolean getChecked(CheckBox checkBox) {
        return checkBox.checked;
    }

    public static void setCheckedContent(CheckBox checkBox, String content) {
        checkBox.checkedContent = content;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getMeasuredWidth() / 2.0f;
        float cy = getMeasuredHeight() / 2.0f;
        float radius = Math.min(cx, cy) - AndroidUtilities.dp(1);
        int fill = Theme.getColor("checkbox");
        ringPaint.setColor(progress < 1.0f ? Theme.getColor("checkboxDisabled") : fill);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        if (progress <= 0.0f) {
            return;
        }
        fillPaint.setColor(fill);
        canvas.drawCircle(cx, cy, radius * progress, fillPaint);
        if (checkedContent != null) {
            contentPaint.setColor(Theme.getColor("checkboxCheck"));
            contentPaint.setAlpha((int) (255 * progress));
            canvas.drawText(checkedContent, cx, cy - (contentPaint.descent() + contentPaint.ascent()) / 2, contentPaint);
        }
    }
}
