/*
 * Draws a round check box into a host view's canvas; the host sets the bounds, calls draw and
 * passes on attach and detach. setChecked and setNum record the state, and setProgress moves the
 * progress, redraws the host and tells the progress listener. An ObjectAnimator drives setProgress
 * by the property name "progress", so renaming that getter and setter pair breaks the animation.
 * Each draw looks up the colours again, through the colour function first and then the theme, so
 * changes to keys, colours or the enabled flag show on the next frame.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import unnamed.AndroidUtilities;
import unnamed.Function;
import unnamed.ProgressListener;
import unnamed.TextRenderHost;
import unnamed.Theme;

/**
 * The round check box of a view that hosts it: a ring while unchecked; checking fills the circle
 * from its middle and draws the check mark (or the given number) as the progress runs from 0 to 1.
 */
public class CheckBoxBase {

    /**
     * Read when an animated check starts, so a change only affects animations started after it.
     */
    public long animationDuration = 200;

    private final View parentView;
    private final TextRenderHost resourcesProvider;
    private final Rect bounds = new Rect();
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint checkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint numberPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * The diameter in dp; draw converts it to pixels each time.
     */
    private int size;
    /**
     * Runs from 0 (only the ring) to 1 (fully filled, with the mark or number fully drawn).
     */
    private float progress;
    private ObjectAnimator checkAnimator;
    private boolean isChecked;
    private boolean attachedToWindow;
    private boolean enabled = true;
    private boolean animated = true;
    /**
     * Drawn as checkedNumber + 1, so 0 shows "1"; -1 draws the check mark instead.
     */
    private int checkedNumber = -1;
    /**
     * The ring uses background2Key until the progress reaches 1; the fill uses backgroundKey while
     * enabled and background2Key while disabled.
     */
    private String backgroundKey = "checkbox";
    private String background2Key = "checkboxDisabled";
    private String checkKey = "checkboxCheck";
    /**
     * When null, the mark and number take the colour of checkKey.
     */
    private Integer checkColor;
    /**
     * Consulted before the theme; see color.
     */
    private Function colorSet;
    private ProgressListener progressDelegate;

    /** size: the box's diameter in dp. */
    public CheckBoxBase(View parentView, int size, TextRenderHost resourcesProvider) {
        this.parentView = parentView;
        this.size = size;
        this.resourcesProvider = resourcesProvider;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(AndroidUtilities.dp(1.5f));
        checkPaint.setStyle(Paint.Style.STROKE);
        checkPaint.setStrokeCap(Paint.Cap.ROUND);
        checkPaint.setStrokeWidth(AndroidUtilities.dp(1.9f));
        numberPaint.setTextAlign(Paint.Align.CENTER);
        // The number's text is 60% of the diameter, so a 20dp box gets 12dp text.
        numberPaint.setTextSize(AndroidUtilities.dp(size * 0.6f));
    }

    public float getProgress() {
        return progress;
    }

    /** Set by the check animation; each step redraws the host. */
    public void setProgress(float value) {
        // An equal value returns at once, so the host is not redrawn and the listener is not
        // called again.
        if (progress == value) {
            return;
        }
        progress = value;
        parentView.invalidate();
        if (progressDelegate != null) {
            progressDelegate.onProgress(value);
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    /** number: drawn in place of the check mark when 0 or more. */
    public void setChecked(int number, boolean checked, boolean animate) {
        // The number is kept even when the checked state does not change.
        if (number >= 0) {
            checkedNumber = number;
        }
        // A repeated call with the same state leaves a running animation alone instead of
        // restarting it.
        if (checked == isChecked) {
            return;
        }
        isChecked = checked;
        // The new animator is given only an end value, so it starts from the current progress:
        // unchecking at 0.4 animates from 0.4 to 0 over the full duration.
        cancelCheckAnimator();
        float target = checked ? 1.0f : 0.0f;
        // The box animates only while attached, when the call asks for it and when setAnimated has
        // not turned animation off; otherwise the progress jumps to its end.
        if (attachedToWindow && animate && animated) {
            checkAnimator = ObjectAnimator.ofFloat(this, "progress", target);
            checkAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // When an animator is cancelled, cancelCheckAnimator clears the field first,
                    // so this check stops an old animator from clearing a newer one.
                    if (animation == checkAnimator) {
                        checkAnimator = null;
                    }
                }
            });
            checkAnimator.setDuration(animationDuration);
            checkAnimator.start();
        } else {
            setProgress(target);
        }
    }

    /** The number drawn in place of the check mark; -1 draws the mark. */
    public void setNum(int number) {
        checkedNumber = number;
        parentView.invalidate();
    }

    private void cancelCheckAnimator() {
        if (checkAnimator != null) {
            ObjectAnimator animator = checkAnimator;
            // The field is cleared before cancel so that the end callback of the cancelled
            // animator finds a mismatch.
            checkAnimator = null;
            animator.cancel();
        }
    }

    /** Colours looked up by key through the function instead of the theme. */
    public void setColorSet(Function colors) {
        colorSet = colors;
        parentView.invalidate();
    }

    public void setColor(String background, String background2, String check) {
        backgroundKey = background;
        background2Key = background2;
        checkKey = check;
        parentView.invalidate();
    }

    public void setCheckColor(int color) {
        checkColor = color;
        parentView.invalidate();
    }

    /** Off: checks and unchecks jump to their end at once. */
    public void setAnimated(boolean value) {
        animated = value;
    }

    public void setCheckSize(int value) {
        size = value;
        numberPaint.setTextSize(AndroidUtilities.dp(value * 0.6f));
        parentView.invalidate();
    }

    public void setDelegate(ProgressListener listener) {
        progressDelegate = listener;
    }

    public void setEnabled(boolean value) {
        enabled = value;
        parentView.invalidate();
    }

    public void setBounds(int x, int y, int width, int height) {
        // Takes a width and height, not right and bottom edges.
        bounds.set(x, y, x + width, y + height);
    }

    public void onAttachedToWindow() {
        attachedToWindow = true;
    }

    public void onDetachedFromWindow() {
        attachedToWindow = false;
        // Stops any running animation when the host leaves the window.
        cancelCheckAnimator();
    }

    private int color(String key) {
        if (colorSet != null) {
            Object value = colorSet.apply(key);
            // A null result or a non-Integer result from the function falls back to the theme
            // colour.
            if (value instanceof Integer) {
                return (Integer) value;
            }
        }
        return Theme.getColor(key, resourcesProvider);
    }

    public void draw(Canvas canvas) {
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        // Half the diameter less 1dp: a 20dp box at density 2 gives 40 / 2 - 2 = 18px.
        float radius = AndroidUtilities.dp(size) / 2.0f - AndroidUtilities.dp(1);
        int fill = color(enabled ? backgroundKey : background2Key);
        ringPaint.setColor(progress < 1.0f ? color(background2Key) : fill);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // At zero progress only the ring is drawn.
        if (progress <= 0.0f) {
            return;
        }
        fillPaint.setColor(fill);
        // The fill grows from the centre: at progress 0.5 its radius is 9px of the 18px ring.
        canvas.drawCircle(cx, cy, radius * progress, fillPaint);
        int check = checkColor != null ? checkColor : color(checkKey);
        if (checkedNumber >= 0) {
            numberPaint.setColor(check);
            // The number fades in with the fill: at progress 0.5 its alpha is 127.
            numberPaint.setAlpha((int) (255 * progress));
            // Subtracting half of (descent + ascent) centres the glyphs on cy.
            canvas.drawText(String.valueOf(checkedNumber + 1), cx, cy - (numberPaint.descent() + numberPaint.ascent()) / 2, numberPaint);
            return;
        }
        // The mark's short stroke draws during the first half of the progress, the long one after.
        checkPaint.setColor(check);
        // With unit u, the mark runs from (cx-u, cy) down to (cx-0.3u, cy+0.7u), then up to (cx+u,
        // cy-0.7u).
        float unit = radius / 2.0f;
        path.reset();
        path.moveTo(cx - unit, cy);
        float first = Math.min(1.0f, progress * 2);
        path.lineTo(cx - unit + unit * 0.7f * first, cy + unit * 0.7f * first);
        if (progress > 0.5f) {
            // At progress 0.75, first is 1 and second is 0.5, so the long stroke ends at
            // (cx+0.35u, cy).
            float second = (progress - 0.5f) * 2;
            path.lineTo(cx - unit * 0.3f + unit * 1.3f * second, cy + unit * 0.7f - unit * 1.4f * second);
        }
        canvas.drawPath(path, checkPaint);
    }
}
