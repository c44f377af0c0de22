/*
 * Slider that draws two end handles and a track filled up to a thumb, and maps touches to a
 * progress fraction from 0 to 1. onDraw lays the parts out along the longer side and caches their
 * positions in fields, which onTouchEvent then hit-tests. Dragging the thumb sets progress
 * continuously, tapping a handle animates a quarter step, and a short tap on the track jumps
 * there. Each change made by touch is reported to listener, followed by a redraw.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

public class RangeSliderView extends View {
  /**
   * Fraction along the track from 0 to 1; the thumb sits at trackStart + (trackEnd - trackStart) *
   * progress.
   */
  public float progress;
  /**
   * Destination of the latest animateTo, which getProgress reports while an animation set exists.
   */
  public float animationTarget;
  public Drawable startHandle;
  public Drawable endHandle;
  public final Drawable startTrack;
  public Drawable endTrack;
  public final Drawable thumb;
  public final Drawable thumbPressed;
  /**
   * These positions are set only in onDraw, so onTouchEvent hit-tests against the last drawn
   * layout.
   */
  public int startX;
  public int startY;
  public int endX;
  public int endY;
  public int trackStartX;
  public int trackStartY;
  public int trackEndX;
  public int trackEndY;
  public boolean dragging;
  /**
   * After a thumb press, downX and downY hold the offset from the thumb center; after a track
   * press, downX or downY holds the absolute press coordinate.
   */
  public float downX;
  public float downY;
  public AnimatorSet animatorSet;
  /**
   * Set on a press of a handle or the track, so the gesture stays claimed until ACTION_UP clears
   * it.
   */
  public boolean pressed;
  public final int variant;

  public final Property<RangeSliderView, Float> clipProgressProperty = new ClipProgressProperty(this, "clipProgress");

  public ProgressListener listener;

  public RangeSliderView(Context context, int type) {
    super(context);
    variant = type;
    // Only variants 0 and 1 load handles, and onDraw draws handles for those two variants only.
    if (type == 0) {
      startHandle = context.getResources().getDrawable(2131166490);
      endHandle = context.getResources().getDrawable(2131166491);
    } else if (type == 1) {
      startHandle = context.getResources().getDrawable(2131165504);
      endHandle = context.getResources().getDrawable(2131165505);
    }
    startTrack = context.getResources().getDrawable(2131166494);
    if (type == 0) {
      endTrack = context.getResources().getDrawable(2131166495);
    } else if (type == 1) {
      endTrack = context.getResources().getDrawable(2131166494);
    }
    thumb = context.getResources().getDrawable(2131166492);
    thumbPressed = context.getResources().getDrawable(2131166493);
  }

  public boolean animateTo(float f) {
    // Targets outside 0..1 are refused with false, so a step past either end does nothing and
    // gives no haptic tap.
    if (f < 0 || f > 1) {
      return false;
    }
    if (animatorSet != null) {
      animatorSet.cancel();
    }
    animationTarget = f;
    animatorSet = new AnimatorSet();
    animatorSet.playTogether(ObjectAnimator.ofFloat(this, clipProgressProperty, f));
    animatorSet.setDuration(180);
    animatorSet.addListener(new AnimationEndListener(this, 3));
    animatorSet.start();
    return true;
  }

  public float getProgress() {
    // While an animation set exists, the target counts as the progress, so rapid handle taps step
    // from where the thumb is heading, not where it is.
    return animatorSet != null ? animationTarget : progress;
  }

  public void setProgress(float f, boolean setListener) {
    // Does nothing for an unchanged value; otherwise clamps to 0..1, so 1.3 becomes 1, notifies
    // the listener only when asked, and redraws.
    if (f != progress) {
      progress = f;
      if (f < 0) {
        progress = 0;
      } else if (f > 1) {
        progress = 1;
      }
      if (setListener && listener != null) {
        listener.onProgress(progress);
      }
      invalidate();
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    float centerX = getMeasuredWidth() / 2f;
    float centerY = getMeasuredHeight() / 2f;
    // The longer side decides orientation, and a square view counts as vertical.
    boolean horizontal = getMeasuredWidth() > getMeasuredHeight();

    if (horizontal) {
      // Handle centers sit 41dp in from each end, and the track runs 18dp inside them; at density
      // 1 and width 400, startX is 41, endX is 359, and the track spans 59 to 341.
      startX = AndroidUtilities.dp(41);
      startY = (int) centerY;
      endX = getMeasuredWidth() - AndroidUtilities.dp(41);
      endY = (int) centerY;
      trackStartX = startX + AndroidUtilities.dp(18);
      trackStartY = (int) centerY;
      trackEndX = endX - AndroidUtilities.dp(18);
      trackEndY = (int) centerY;
    } else {
      startX = (int) centerX;
      startY = AndroidUtilities.dp(41);
      endX = (int) centerX;
      endY = getMeasuredHeight() - AndroidUtilities.dp(41);
      trackStartX = (int) centerX;
      trackStartY = startY + AndroidUtilities.dp(18);
      trackEndX = (int) centerX;
      trackEndY = endY - AndroidUtilities.dp(18);
    }
    if (variant == 0) {
      startHandle.setBounds(startX - AndroidUtilities.dp(7), startY - AndroidUtilities.dp(7), startX + AndroidUtilities.dp(7), startY + AndroidUtilities.dp(7));
      startHandle.draw(canvas);
      endHandle.setBounds(endX - AndroidUtilities.dp(7), endY - AndroidUtilities.dp(7), endX + AndroidUtilities.dp(7), endY + AndroidUtilities.dp(7));
      endHandle.draw(canvas);
    } else if (variant == 1) {
      startHandle.setBounds(startX - AndroidUtilities.dp(7), startY - AndroidUtilities.dp(7), startX + AndroidUtilities.dp(7), startY + AndroidUtilities.dp(7));
      startHandle.draw(canvas);
      endHandle.setBounds(endX - AndroidUtilities.dp(8), endY - AndroidUtilities.dp(8), endX + AndroidUtilities.dp(8), endY + AndroidUtilities.dp(8));
      endHandle.draw(canvas);
    }
    // With that track at progress 0.5, stopX = 59 + 282 * 0.5 = 200.
    int stopX = (int) (trackStartX + (trackEndX - trackStartX) * progress);
    int stopY = (int) (trackStartY + (trackEndY - trackStartY) * progress);

    if (horizontal) {
      startTrack.setBounds(trackStartX, trackStartY - AndroidUtilities.dp(3), trackEndX, trackStartY + AndroidUtilities.dp(3));
      // endTrack covers only the part from the track start to the thumb and is drawn over the
      // full-length startTrack.
      endTrack.setBounds(trackStartX, trackStartY - AndroidUtilities.dp(3), stopX, trackStartY + AndroidUtilities.dp(3));
    } else {
      // Vertical tracks are laid out horizontally and drawn rotated
      startTrack.setBounds(trackStartY, 0, trackEndY, AndroidUtilities.dp(6));
      endTrack.setBounds(trackStartY, 0, stopY, AndroidUtilities.dp(6));

      canvas.save();
      canvas.rotate(90);
      // After the 90-degree turn, this translation puts the 6dp strip between trackStartX - 3dp
      // and trackStartX + 3dp on screen, running down from trackStartY.
      canvas.translate(0, -trackStartX - AndroidUtilities.dp(3));
    }
    startTrack.draw(canvas);
    endTrack.draw(canvas);
    if (!horizontal) {
      canvas.restore();
    }
    Drawable thumbToDraw = dragging ? thumbPressed : thumb;
    int tx= thumbToDraw.getIntrinsicWidth() / 2;
    // Both half-sizes come from the intrinsic width, giving square bounds centered on the thumb
    // position.
    int ty = thumbToDraw.getIntrinsicWidth() / 2;
    thumbToDraw.setBounds(stopX - tx, stopY - ty, stopX + tx, stopY + ty);
    thumbToDraw.draw(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    float pointerX = event.getX();
    float pointerY = event.getY();
    boolean result = false;
    final int action = event.getAction();
    final boolean horizontal = getMeasuredWidth() > getMeasuredHeight();
    int stopX = (int) (trackStartX + (trackEndX - trackStartX) * progress);
    int stopY = (int) (trackStartY + (trackEndY - trackStartY) * progress);
    // Presses and releases are tested in order: the thumb (±20dp in x, ±25dp in y), the start
    // handle, the end handle, then the track, so the thumb wins where areas overlap.
    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
      if (pointerX >= stopX - AndroidUtilities.dp(20) && pointerX <= stopX + AndroidUtilities.dp(20) && pointerY >= stopY - AndroidUtilities.dp(25) && pointerY <= stopY + AndroidUtilities.dp(25)) {
        if (action == MotionEvent.ACTION_DOWN) {
          dragging = true;
          downX = pointerX - stopX;
          downY = pointerY - stopY;
          invalidate();
        }
        result = true;
      } else if (pointerX >= startX - AndroidUtilities.dp(16) && pointerX <= startX + AndroidUtilities.dp(16) && pointerY >= startY - AndroidUtilities.dp(16) && pointerY <= startY + AndroidUtilities.dp(16)) {
        if (action == MotionEvent.ACTION_UP) {
          // Step back to the previous quarter
          float progress = getProgress();
          // Rounds down to a quarter, then steps back: 0.6 gives floor(2.4) = 2, then 0.5, then
          // 0.25; at 0 the target -0.25 is refused.
          progress /= 0.25f;
          progress = (float) Math.floor(progress);
          progress *= 0.25f;
          progress -= 0.25f;
          if (animateTo(progress)) {
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
          }
        } else {
          pressed = true;
        }
        result = true;
      } else if (pointerX >= endX - AndroidUtilities.dp(16) && pointerX <= endX + AndroidUtilities.dp(16) && pointerY >= endY - AndroidUtilities.dp(16) && pointerY <= endY + AndroidUtilities.dp(16)) {
        if (action == MotionEvent.ACTION_UP) {
          // Step forward to the next quarter
          float progress = getProgress();
          // Same rounding, stepping forward: both 0.6 and 0.5 give 0.75; at 1 the target 1.25 is
          // refused.
          progress /= 0.25f;
          progress = (float) Math.floor(progress);
          progress *= 0.25f;
          progress += 0.25f;
          if (animateTo(progress)) {
            performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
          }
        } else {
          pressed = true;
        }
        result = true;
      } else {
        if (horizontal) {
          if (pointerX >= trackStartX && pointerX <= trackEndX) {
            if (action == MotionEvent.ACTION_DOWN) {
              downX = pointerX;
              result = true;
              pressed = true;
            } else {
              // Counts as a tap only if the release lands within 10dp of the press; the release
              // already lies inside the track range, so progress stays within 0..1.
              if (Math.abs(downX - pointerX) <= AndroidUtilities.dp(10)) {
                progress = (pointerX - trackStartX) / (trackEndX - trackStartX);
                if (listener != null) {
                  listener.onProgress(progress);
                }
                invalidate();
              }
              result = true;
            }
          }
        } else {
          if (pointerY >= trackStartY && pointerY <= trackEndY) {
            if (action == MotionEvent.ACTION_DOWN) {
              downY = pointerY;
              result = true;
              pressed = true;
            } else {
              if (Math.abs(downY - pointerY) <= AndroidUtilities.dp(10)) {
                progress = (pointerY - trackStartY) / (trackEndY - trackStartY);
                if (listener != null) {
                  listener.onProgress(progress);
                }
                invalidate();
              }
              result = true;
            }
          }
        }
      }
    } else if (action == MotionEvent.ACTION_MOVE && dragging) {
      if (horizontal) {
        // Subtracting the press offset keeps the thumb at the same spot under the finger instead
        // of jumping its center there.
        progress = (pointerX - downX - trackStartX) / (trackEndX - trackStartX);
      } else {
        progress = (pointerY - downY - trackStartY) / (trackEndY - trackStartY);
      }
      if (progress < 0) {
        progress = 0;
      } else if (progress > 1) {
        progress = 1;
      }
      if (listener != null) {
        listener.onProgress(progress);
      }
      invalidate();
      result = true;
    }

    // Every release clears the pressed and dragging state after the branches above have used it.
    if (action == MotionEvent.ACTION_UP) {
      pressed = false;
      dragging = false;
      invalidate();
    }
    // Any gesture this view claimed returns true so it keeps getting events, and others fall
    // through to the default View handling.
    return result || pressed || dragging || super.onTouchEvent(event);
  }
}
