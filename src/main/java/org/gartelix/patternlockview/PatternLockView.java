/*
 * A dotCount-by-dotCount grid the user strokes across to enter a pattern. onTouchEvent clears the
 * old pattern on DOWN and sends each point to hitDot, which maps it to a cell, checks it lies near
 * the dot's centre and appends the dot with a grow animation. Listeners hear about the start and,
 * on UP, about the finished pattern. onDraw draws the joining lines and then every dot, coloured
 * by the mode and the drawing flag. The owner must set sizes, colours and pathWidth after
 * construction and then call updatePathPaint. Save and restore carry the pattern as the digit
 * string from patternToString.
 */
package org.gartelix.patternlockview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import unnamed.AnimatedFloatState;

/**
 * A square grid of dots that the user joins with one stroke; the joined dots, in order, are the
 * pattern. The owner sets the sizes, colours and durations after making the view.
 */
public class PatternLockView extends View {

    public static final int MODE_CORRECT = 0;
    public static final int MODE_AUTO_DRAW = 1;
    public static final int MODE_WRONG = 2;

    // Side of the grid; shared by every instance.
    public static int dotCount = 3;

    /**
     * Only used as the initial capacity of the pattern list.
     */
    public int patternSize;
    public ArrayList<PatternLockView$Dot> pattern;
    /**
     * Marks joined cells, so each dot is joined at most once per stroke.
     */
    public boolean[][] selected;
    // Per cell: value is the dot's current diameter while it is selected.
    public AnimatedFloatState[][] dotStates;

    public int dotNormalSize;
    public int dotSelectedSize;
    public int pathWidth;
    public boolean aspectRatioEnabled;
    // 0: square; 1: height follows width; 2: width follows height.
    public int aspectRatio;
    public int normalStateColor;
    public int correctStateColor;
    public int wrongStateColor;
    public int dotAnimationDuration;
    public int pathEndAnimationDuration;
    public ArrayList<Listener> listeners = new ArrayList<>();

    public boolean inStealthMode;
    public boolean hapticFeedbackEnabled = true;
    public boolean inputEnabled = true;
    public int viewMode;
    public boolean drawing;

    public Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Told when a stroke starts and when it ends with at least one dot joined. */
    public interface Listener {
        void onStarted();

        void onComplete(ArrayList<PatternLockView$Dot> pattern);
    }

    public PatternLockView(Context context) {
        super(context);
        patternSize = dotCount * dotCount;
        pattern = new ArrayList<>(patternSize);
        selected = new boolean[dotCount][dotCount];
        dotStates = new AnimatedFloatState[dotCount][dotCount];
        for (int i = 0; i < dotCount; i++) {
            for (int k = 0; k < dotCount; k++) {
                dotStates[i][k] = new AnimatedFloatState();
                // dotNormalSize is still 0 here; clearPattern sets the real size once the owner
                // has set it.
                dotStates[i][k].value = dotNormalSize;
            }
        }
        // pathWidth is still 0 here, so this must be called again once the owner sets it.
        updatePathPaint();
    }

    public void setViewMode(int mode) {
        viewMode = mode;
        invalidate();
    }

    public void updatePathPaint() {
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeWidth(pathWidth);
    }

    public void clearPattern() {
        for (PatternLockView$Dot dot : pattern) {
            // Only cells in the current pattern are reset; no other cell can be selected.
            selected[dot.row][dot.column] = false;
            dotStates[dot.row][dot.column].value = dotNormalSize;
        }
        pattern.clear();
        // Each new stroke starts in the correct mode, which drops any earlier wrong colouring.
        viewMode = MODE_CORRECT;
        invalidate();
    }

    /** The pattern as the row and column digits of each dot in order ("0011" for (0,0) then (1,1)). */
    public static String patternToString(ArrayList<PatternLockView$Dot> dots) {
        StringBuilder out = new StringBuilder();
        for (PatternLockView$Dot dot : dots) {
            // Each index is one digit, so the string parses back only while dotCount is at most
            // 10.
            out.append(dot.row).append(dot.column);
        }
        return out.toString();
    }

    public void setPattern(String serialized) {
        clearPattern();
        // Reads the string two characters at a time; an odd last character is ignored and ""
        // leaves the grid empty.
        for (int i = 0; i + 1 < serialized.length(); i += 2) {
            addDot(serialized.charAt(i) - '0', serialized.charAt(i + 1) - '0', false);
        }
    }

    private void addDot(int row, int column, boolean animate) {
        selected[row][column] = true;
        pattern.add(new PatternLockView$Dot(row, column));
        AnimatedFloatState state = dotStates[row][column];
        // Without animation the dot simply takes its selected size.
        if (!animate || dotAnimationDuration <= 0) {
            state.value = dotSelectedSize;
            return;
        }
        // Grows the dot to its selected size and back.
        state.animator = ValueAnimator.ofFloat(dotNormalSize, dotSelectedSize, dotNormalSize);
        state.animator.setDuration(dotAnimationDuration);
        state.animator.addUpdateListener(a -> {
            state.value = (float) a.getAnimatedValue();
            invalidate();
        });
        state.animator.start();
    }

    private float cellWidth() {
        // With a 300px width, 30px padding on each side and 3 dots, each cell is 80px wide.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
    }

    private float centerX(int column) {
        // Continuing the example, column 2 has its centre at 30 + 160 + 40 = 230.
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every stroke starts a new pattern.
                clearPattern();
                drawing = true;
                for (Listener listener : listeners) {
                    listener.onStarted();
                }
                // The DOWN point itself can join the first dot.
                hitDot(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    hitDot(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                drawing = false;
                if (!pattern.isEmpty()) {
                    for (Listener listener : listeners) {
                        // Listeners get the view's own list, which the next DOWN clears.
                        listener.onComplete(pattern);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                invalidate();
                return true;
        }
        return false;
    }

    private void hitDot(float x, float y) {
        // The cast rounds toward zero, so a point up to one cell left of or above the grid maps to
        // index 0; the reach test below then rejects it.
        int column = (int) ((x - getPaddingLeft()) / cellWidth());
        int row = (int) ((y - getPaddingTop()) / cellHeight());
        if (row < 0 || column < 0 || row >= dotCount || column >= dotCount || selected[row][column]) {
            return;
        }
        // A touch counts only within the dot's own area, so a stroke can pass between dots.
        float reach = Math.max(dotSelectedSize, Math.min(cellWidth(), cellHeight()) * 0.35f);
        if (Math.abs(x - centerX(column)) > reach || Math.abs(y - centerY(row)) > reach) {
            return;
        }
        addDot(row, column, true);
        if (hapticFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        invalidate();
    }

    private int currentColor(boolean isSelected) {
        // During a stroke and in stealth mode every dot uses the normal colour.
        if (!isSelected || inStealthMode || drawing) {
            return normalStateColor;
        }
        // Auto-draw mode uses the correct colour.
        return viewMode == MODE_WRONG ? wrongStateColor : correctStateColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stealth mode draws no path, and a single dot has no line to draw.
        if (!inStealthMode && pattern.size() > 1) {
            pathPaint.setColor(currentColor(true));
            for (int i = 1; i < pattern.size(); i++) {
                PatternLockView$Dot from = pattern.get(i - 1);
                PatternLockView$Dot to = pattern.get(i);
                canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), pathPaint);
            }
        }
        for (int i = 0; i < dotCount; i++) {
            for (int k = 0; k < dotCount; k++) {
                dotPaint.setColor(currentColor(selected[i][k]));
                // The stored size is a diameter, so it is halved for the radius.
                canvas.drawCircle(centerX(k), centerY(i), (selected[i][k] ? dotStates[i][k].value : dotNormalSize) / 2f, dotPaint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (aspectRatio == 1) {
            height = width;
        } else if (aspectRatio == 2) {
            width = height;
        } else {
            // A 400x600 measure becomes 400x400.
            width = height = Math.min(width, height);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Only the pattern and these flags are saved; sizes, colours and durations are not.
        return new PatternLockView$SavedState(super.onSaveInstanceState(), patternToString(pattern), viewMode,
                inputEnabled, inStealthMode, hapticFeedbackEnabled);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        PatternLockView$SavedState saved = (PatternLockView$SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // setPattern clears the grid, and clearPattern resets viewMode, so the saved mode must be
        // assigned after this call.
        setPattern(saved.serializedPattern);
        viewMode = saved.viewMode;
        inputEnabled = saved.inputEnabled;
        inStealthMode = saved.inStealthMode;
        hapticFeedbackEnabled = saved.hapticFeedbackEnabled;
        // The restored flags change colours and the path, so the view is redrawn.
        invalidate();
    }
}
