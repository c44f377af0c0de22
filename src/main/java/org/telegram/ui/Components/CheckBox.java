package org.telegram.ui.Components;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import unnamed.AndroidUtilities;
import unnamed.CheckBoxAnimatorListener;

/**
 * A round check box view: a ring while unchecked; checking fills the circle from its middle and
 * shows the number it was checked with as the progress runs from 0 to 1. CheckBoxBase draws it.
 */
public class CheckBox extends View {

    private final CheckBoxBase checkBoxBase;
    private ObjectAnimator checkAnimator;
    private boolean checked;

    public CheckBox(Context context) {
        super(context);
        checkBoxBase = new CheckBoxBase(this, 20, null);
    }

    /** number: shown as number + 1 inside the box while checked; below 0 keeps the number it has. */
    public void setChecked(int number, boolean checked, boolean animated) {
        if (number >= 0) {
            checkBoxBase.setNum(number);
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
                checkBoxBase.setNum(-1);
            }
        }
    }

    public void setProgress(float value) {
        checkBoxBase.setProgress(value);
    }

    public float getProgress() {
        return checkBoxBase.getProgress();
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

    /** content: the number shown (number + 1), or null to drop it once the box is unchecked. */
    public static void setCheckedContent(CheckBox checkBox, String content) {
        checkBox.checkBoxBase.setNum(content == null ? -1 : Integer.parseInt(content) - 1);
    }

    // The ring fills the view, as the box is as big as its view.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        checkBoxBase.setBounds(0, 0, w, h);
        checkBoxBase.setCheckSize((int) (Math.min(w, h) / AndroidUtilities.density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        checkBoxBase.draw(canvas);
    }
}
