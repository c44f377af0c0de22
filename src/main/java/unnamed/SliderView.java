/*
 * A horizontal slider view with three paths. A touch maps the finger's x position to a progress
 * value and reports it to the delegate. onDraw paints a thin track with a thumb at that progress.
 * The lazily made SliderAccessibilityDelegate presents the slider as a SeekBar and moves it by
 * steps. Every path writes progress through setProgress, which clamps it to 0..1 and redraws only
 * when the value changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * A horizontal slider; progress runs from 0 to 1. A drag tells the delegate where it is (while it
 * moves only when reportChanges is set, and once more when it ends).
 */
public class SliderView extends View {
    /**
     * Written through setProgress, which clamps it to 0..1; onDraw and the accessibility helper
     * read it directly.
     */
    public float progress;
    public BrightnessListener delegate;
    public boolean reportChanges;
    public final boolean inPercents;
    public final TextRenderHost resourcesProvider;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Made on first request by getSliderAccessibilityDelegate and reused after that, so each
     * slider has one helper.
     */
    public SliderAccessibilityDelegate accessibilityDelegate;

    public SliderView(Context context) {
        this(context, false, null);
    }

    public SliderView(Context context, boolean inPercents, TextRenderHost resourcesProvider) {
        super(context);
        this.inPercents = inPercents;
        this.resourcesProvider = resourcesProvider;
    }

    public float getProgress() {
        return progress;
    }

    public void setReportChanges(boolean reportChanges) {
        this.reportChanges = reportChanges;
    }

    public void setProgress(float progress, boolean animated) {
        // A finger dragged past an edge gives values outside the range, e.g. -0.2 becomes 0 and
        // 1.3 becomes 1.
        progress = Math.max(0f, Math.min(1f, progress));
        // SettingsSliderView sets the progress on each draw: only a change asks for a redraw.
        if (this.progress == progress) {
            return;
        }
        this.progress = progress;
        invalidate();
    }

    public SliderAccessibilityDelegate getSliderAccessibilityDelegate() {
        if (accessibilityDelegate == null) {
            accessibilityDelegate = new SliderAccessibilityDelegate(this);
        }
        return accessibilityDelegate;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getMeasuredWidth();
        // Before layout the width is 0 and the division below would fail, so touches are refused
        // until the slider is measured.
        if (width <= 0) {
            return false;
        }
        int action = event.getAction();
        // Every event, down, move and up alike, puts the thumb under the finger; x=150 on a 300px
        // slider gives 0.5.
        setProgress(event.getX() / width, false);
        if (delegate != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                delegate.onPressed(true);
            }
            // A cancel counts as an end, so the delegate still gets a final report with stop set
            // and the press released, in that order.
            boolean stop = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
            if (stop || reportChanges) {
                delegate.onBrightnessChanged(stop, progress);
            }
            if (stop) {
                delegate.onPressed(false);
            }
        }
        // Every event is taken, so the moves and the final up of a drag keep arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getMeasuredHeight() / 2f;
        // The thumb's x position: a progress of 0.25 on a 400px slider puts it at 100.
        float x = getMeasuredWidth() * progress;
        paint.setColor(Theme.getColor("player_progressBackground", resourcesProvider));
        // The part right of the thumb is drawn in the background colour and the part left of it in
        // the progress colour, each 2px tall around the middle.
        canvas.drawRect(x, y - 1, getMeasuredWidth(), y + 1, paint);
        paint.setColor(Theme.getColor("player_progress", resourcesProvider));
        canvas.drawRect(0, y - 1, x, y + 1, paint);
        canvas.drawCircle(x, y, AndroidUtilities.dp(6), paint);
    }

    /** Lets a row that hides the slider from accessibility announce and move it in its place. */
    public static class SliderAccessibilityDelegate {
        public final SliderView slider;

        public SliderAccessibilityDelegate(SliderView slider) {
            this.slider = slider;
        }

        public void onInitializeNodeInfo(View host, AccessibilityNodeInfo info) {
            info.setClassName("android.widget.SeekBar");
            if (slider.delegate != null) {
                CharSequence description = slider.delegate.getContentDescription();
                if (description != null) {
                    info.setContentDescription(description);
                }
            }
            // Each scroll direction is offered only while it can still move the slider, so at 0
            // only forward remains and at 1 only backward.
            if (slider.progress > 0f) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            }
            if (slider.progress < 1f) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
        }

        /** Scrolling moves the slider one step (the delegate's step count, else a twentieth). */
        public boolean performAction(View host, int action, Bundle arguments) {
            if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD && action != AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                return false;
            }
            int steps = slider.delegate != null ? slider.delegate.getStepsCount() : 0;
            // With 4 steps a move is 0.25; with no delegate or no count it is 0.05. setProgress
            // clamps it, so a step up from 0.98 lands on 1.
            float step = 1f / (steps > 0 ? steps : 20);
            slider.setProgress(slider.progress + (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD ? step : -step), false);
            if (slider.delegate != null) {
                // Each scroll counts as a finished change, so it is reported with stop set.
                slider.delegate.onBrightnessChanged(true, slider.progress);
            }
            return true;
        }
    }
}
