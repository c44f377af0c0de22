/*
 * Wraps a CheckBoxBase as an Android View. Setters and getters forward to the single base object
 * made in the constructor, and attach, detach, layout, draw and enable calls pass through to it as
 * well. Layout gives the base local bounds, drawing is left entirely to the base, and
 * accessibility presents the view as a CheckBox.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;

import org.telegram.ui.Components.CheckBoxBase;

public class CheckBoxView extends View {
    private CheckBoxBase checkBoxBase;

    public CheckBoxView(Context context, int style) {
        super(context);
        // The cast selects the overload that takes a TextRenderHost for the null argument.
        this.checkBoxBase = new CheckBoxBase(this, style, (TextRenderHost)null);
    }

    public CheckBoxView(Context context, int style, TextRenderHost renderHost) {
        super(context);
        this.checkBoxBase = new CheckBoxBase(this, style, renderHost);
    }

    public float getProgress() {
        return this.checkBoxBase.getProgress();
    }

    public boolean isChecked() {
        return this.checkBoxBase.isChecked();
    }

    public void setCheckedAt(int number, boolean checked, boolean animated) {
        this.checkBoxBase.setChecked(number, checked, animated);
    }

    public void setChecked(boolean checked, boolean animated) {
        // Passes -1 as the number, where setCheckedAt passes the caller's value.
        this.checkBoxBase.setChecked(-1, checked, animated);
    }

    public void setColorSet(Function colors) {
        this.checkBoxBase.setColorSet(colors);
    }

    public void setText(String first, String second, String third) {
        this.checkBoxBase.setColor(first, second, third);
    }

    public void setCheckColor(int color) {
        this.checkBoxBase.setCheckColor(color);
    }

    public void setAnimated(boolean animated) {
        this.checkBoxBase.setAnimated(animated);
    }

    public void setAnimationDuration(long duration) {
        this.checkBoxBase.animationDuration = duration;
    }

    public void setCheckSize(int size) {
        this.checkBoxBase.setCheckSize(size);
    }

    public void setDelegate(ProgressListener listener) {
        this.checkBoxBase.setDelegate(listener);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.checkBoxBase.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.checkBoxBase.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is skipped, so only what the base paints appears.
        this.checkBoxBase.draw(canvas);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Naming the platform CheckBox class lets accessibility services announce the view as a
        // checkbox together with its checked state.
        info.setClassName(CheckBox.class.getName());
        info.setChecked(this.isChecked());
        info.setCheckable(true);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are local to the view: with left 10 and right 50, the base gets x 0 and width 40.
        this.checkBoxBase.setBounds(0, 0, right - left, bottom - top);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The base is updated before the view's own enabled flag changes.
        this.checkBoxBase.setEnabled(enabled);
        super.setEnabled(enabled);
    }
}
