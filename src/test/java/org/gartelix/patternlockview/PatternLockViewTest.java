/*
 * Robolectric tests of PatternLockView on a 300x300 view, giving a 3x3 grid of 100px cells. The
 * first test draws a pattern by touch and saves the view's state through a Parcel and the
 * SavedState CREATOR into a second view. The second test checks that each CREATOR builds its own
 * kind. The third test covers new strokes and disabled input.
 */
package org.gartelix.patternlockview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pattern drawn by touch, and the view's state through a parcel and PatternLockCreator. */
@RunWith(RobolectricTestRunner.class)
public class PatternLockViewTest {

    private static PatternLockView laidOutView() {
        PatternLockView view = new PatternLockView(RuntimeEnvironment.getApplication());
        view.dotSelectedSize = 24;
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        return view;
    }

    /**
     * The event goes straight to onTouchEvent, without dispatch or interception.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void drawnPatternSurvivesSaveAndRestore() {
        PatternLockView view = laidOutView();
        // Cells are 100px: (0,0) at 50,50; (1,1) at 150,150; a point between dots adds nothing.
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 100, 100);
        touch(view, MotionEvent.ACTION_MOVE, 150, 150);
        // (250,150) is row 1, column 2, so it adds "12". patternToString writes each dot as its
        // row digit then its column digit: 00, 11, 12. Returning to (150,150) adds nothing,
        // because that dot is already in the pattern.
        touch(view, MotionEvent.ACTION_MOVE, 250, 150);
        touch(view, MotionEvent.ACTION_MOVE, 150, 150);
        touch(view, MotionEvent.ACTION_UP, 150, 150);
        assertEquals("001112", PatternLockView.patternToString(view.pattern));
        view.setViewMode(PatternLockView.MODE_WRONG);
        view.inStealthMode = true;

        Parcel parcel = Parcel.obtain();
        view.onSaveInstanceState().writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel reads from the first byte written.
        parcel.setDataPosition(0);
        Parcelable state = (Parcelable) PatternLockView$SavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        PatternLockView restored = laidOutView();
        restored.onRestoreInstanceState(state);
        assertEquals("001112", PatternLockView.patternToString(restored.pattern));
        // The selected grid is rebuilt from the restored pattern: [1][2] is set and the untouched
        // [2][2] is not.
        assertTrue(restored.selected[1][2]);
        assertFalse(restored.selected[2][2]);
        assertEquals(PatternLockView.MODE_WRONG, restored.viewMode);
        assertTrue(restored.inStealthMode);
    }

    @Test
    public void creatorKindPicksDotsOrStates() {
        Parcel parcel = Parcel.obtain();
        new PatternLockView$Dot(2, 1).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object dot = PatternLockView$Dot.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The assertion relies on Dot comparing by row and column, not by identity.
        assertEquals(new PatternLockView$Dot(2, 1), dot);
        assertTrue(PatternLockView$Dot.CREATOR.newArray(2) instanceof PatternLockView$Dot[]);
        assertTrue(PatternLockView$SavedState.CREATOR.newArray(2) instanceof PatternLockView$SavedState[]);
    }

    @Test
    public void newStrokeStartsAFreshPatternAndInputCanBeOff() {
        PatternLockView view = laidOutView();
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_UP, 50, 50);
        // A new down gesture clears the earlier pattern. Only "22" (the bottom-right dot) remains,
        // and (0,0) is deselected.
        touch(view, MotionEvent.ACTION_DOWN, 250, 250);
        touch(view, MotionEvent.ACTION_UP, 250, 250);
        assertEquals("22", PatternLockView.patternToString(view.pattern));
        assertFalse(view.selected[0][0]);

        // With input off, the down event is ignored and the pattern stays "22".
        view.inputEnabled = false;
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        assertEquals("22", PatternLockView.patternToString(view.pattern));
    }
}
