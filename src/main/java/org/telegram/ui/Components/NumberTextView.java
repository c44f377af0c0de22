/*
 * Shows an integer one character at a time. setNumber splits the decimal text of the number into
 * one-character strings, keeps the previous ones as oldLetters when animated, and runs progress
 * from 1 to 0 over 150ms. onDraw pairs new and old characters by position from the left. The
 * static accessors give the end listener the animator field and the old letters.
 */
package org.telegram.ui.Components;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.View;

import java.util.ArrayList;

import unnamed.AndroidUtilities;
import unnamed.NumberTextViewEndListener;
import unnamed.Theme;

/**
 * A number whose changed digits roll: the old digit slides out upward (or downward for a smaller
 * number) while the new one comes in; unchanged digits stay. At the end the old digits go
 * (NumberTextViewEndListener).
 */
public class NumberTextView extends View {
    private final ArrayList<String> letters = new ArrayList<>();
    private final ArrayList<String> oldLetters = new ArrayList<>();
    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private float progress;
    private boolean forward = true;
    private int currentNumber;
    private Animator animator;

    public NumberTextView(Context context) {
        super(context);
        textPaint.setTextSize(AndroidUtilities.dp(15));
        textPaint.setColor(Theme.getColor("windowBackgroundWhiteBlackText"));
    }

    public void setNumber(int number, boolean animated) {
        if (animator != null) {
            animator.cancel();
        }
        // An equal number counts as not forward, so it rolls downward; a minus sign is treated as
        // one more letter.
        forward = number > currentNumber;
        currentNumber = number;
        oldLetters.clear();
        if (animated) {
            // Without animation oldLetters stays empty, so onDraw draws only the new letters at
            // the baseline.
            oldLetters.addAll(letters);
        }
        letters.clear();
        String text = String.valueOf(number);
        for (int i = 0; i < text.length(); i++) {
            letters.add(text.substring(i, i + 1));
        }
        if (!animated) {
            progress = 0.0f;
            invalidate();
            return;
        }
        // At progress 1 each changed new letter sits a full height off the baseline and is
        // transparent.
        progress = 1.0f;
        ValueAnimator rolling = ValueAnimator.ofFloat(1.0f, 0.0f);
        rolling.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        rolling.addListener(new NumberTextViewEndListener(this));
        rolling.setDuration(150);
        animator = rolling;
        rolling.start();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public int getNumber() {
        return currentNumber;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getMeasuredHeight();
        // Centres the text vertically in the measured height.
        float baseline = (height - textPaint.descent() - textPaint.ascent()) / 2.0f;
        float x = 0;
        // The longer of the two lists is walked, so extra digits of a longer old number still
        // slide out.
        int count = Math.max(letters.size(), oldLetters.size());
        for (int i = 0; i < count; i++) {
            String letter = i < letters.size() ? letters.get(i) : null;
            String old = i < oldLetters.size() ? oldLetters.get(i) : null;
            // With height 40 at progress 0.5 going forward, a new digit is drawn 20 below the
            // baseline and the old one 20 above, each at alpha 127.
            float shift = height * progress * (forward ? 1 : -1);
            if (old != null && !old.equals(letter)) {
                textPaint.setAlpha((int) (255 * progress));
                canvas.drawText(old, x, baseline + shift - height * (forward ? 1 : -1), textPaint);
            }
            if (letter != null) {
                // Positions are compared from the left: going from 99 to 100 changes the first two
                // places and adds the third.
                boolean changed = old == null || !old.equals(letter);
                textPaint.setAlpha(changed ? (int) (255 * (1.0f - progress)) : 255);
                canvas.drawText(letter, x, changed ? baseline + shift : baseline, textPaint);
            }
            // The advance uses the new letter where there is one, and otherwise the old one.
            x += textPaint.measureText(letter != null ? letter : old);
        }
        // Restores full alpha, because the paint is shared with later draws.
        textPaint.setAlpha(255);
    }

    public static void setAnimator(NumberTextView view, Animator animator) {
        view.animator = animator;
    }

    public static ArrayList<String> getOldLetters(NumberTextView view) {
        return view.oldLetters;
    }
}
