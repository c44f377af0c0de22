/*
 * Measures and places the children of a frame layout around a keyboard and an emoji-style popup
 * that belongs to the host's enter view. onMeasure sizes the host's action bar first and may hide
 * the popup when a keyboard is detected. It then gives popup views fixed sizes and measures all
 * other children with their margins. onLayout places children by gravity above a reserved bottom
 * padding and pins popup views to the bottom edge. The ignoreLayout flag drops layout requests
 * raised while the popup is being hidden during measurement.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class ActionBarContainer extends BaseFrameLayout {

  public ActionBarContainer(ActionBarHost p_host, Context context) {
    super(context, null);
    p_it = p_host;
  }

  public final ActionBarHost p_it;
  private boolean ignoreLayout;

  @Override
  public void onLayout(boolean changed, int l, int t, int r, int b) {
    int count = getChildCount();
    int keyboardSize = measureKeyboardHeight();
    // Emoji padding is reserved only when no keyboard is open (at most 20 dp), the app is not in
    // multi-window mode and the device is not a tablet; otherwise the bottom reserve is 0.
    int paddingBottom = keyboardSize <= AndroidUtilities.dp(20) && !AndroidUtilities.isInMultiwindow && !AndroidUtilities.isTablet() ? ActionBarHost.getEnterView(p_it).getEmojiPadding() : 0;
    setBottomClip(paddingBottom);

    for (int a = 0; a < count; a++) {
      View child = getChildAt(a);
      if (child.getVisibility() == GONE) {
        continue;
      }
      FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();

      int width = child.getMeasuredWidth();
      int height = child.getMeasuredHeight();
      int childLeft;
      int childTop;

      int gravity = lp.gravity;
      // A gravity of -1 in FrameLayout params means unset, so it falls back to top-left.
      if (gravity == -1) {
        gravity = Gravity.TOP | Gravity.LEFT;
      }

      int absoluteGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
      int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

      final int hgravity = absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
      switch (hgravity) {
        case Gravity.CENTER_HORIZONTAL:
          // Centers within the parent width and then shifts by the margin difference; for example,
          // a 300 px parent, a 100 px child and margins of 10 and 0 give 100 + 10 = 110.
          childLeft = (r - l - width) / 2 + lp.leftMargin - lp.rightMargin;
          break;
        case Gravity.RIGHT:
          childLeft = r - width - lp.rightMargin;
          break;
        case Gravity.LEFT:
        default:
          childLeft = lp.leftMargin;
      }

      switch (verticalGravity) {
        case Gravity.TOP:
          childTop = getPaddingTop() + lp.topMargin;
          break;
        case Gravity.CENTER_VERTICAL:
          // Centering uses only the height above the reserved bottom padding, so centered children
          // stay clear of the popup area.
          childTop = lp.topMargin + (b - paddingBottom - t - height) / 2 - lp.bottomMargin;
          break;
        case Gravity.BOTTOM:
          childTop = (b - paddingBottom - t) - height - lp.bottomMargin;
          break;
        default:
          // Any other vertical gravity uses only the top margin, without the top padding that TOP
          // adds.
          childTop = lp.topMargin;
      }
      // Popup views ignore gravity. On tablets they sit flush with the bottom; elsewhere they are
      // pushed down by the keyboard height, which places them below the visible bottom while a
      // keyboard is open.
      if (ActionBarHost.getEnterView(p_it) != null && ActionBarHost.getEnterView(p_it).isPopupView(child)) {
        if (AndroidUtilities.isTablet()) {
          childTop = getMeasuredHeight() - child.getMeasuredHeight();
        } else {
          childTop = keyboardSize + getMeasuredHeight() - child.getMeasuredHeight();
        }
      }
      child.layout(childLeft, childTop, childLeft + width, childTop + height);
    }
    notifyHeightChanged();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);

    // The container always takes the full size its parent offers, whatever its children need.
    setMeasuredDimension(widthSize, heightSize);

    // The popup heights below add getPaddingTop back, which cancels this subtraction, so they
    // equal the full height minus the status bar.
    heightSize -= getPaddingTop();

    // The action bar is measured here first and skipped in the loop below.
    measureChildWithMargins(p_it.actionBar, widthMeasureSpec, 0, heightMeasureSpec, 0);

    int keyboardSize = measureKeyboardHeight();
    // A keyboard taller than 20 dp closes the popup unless the enter view is waiting for the
    // keyboard to open; ignoreLayout stays set while hidePopup runs, so layout requests it
    // triggers are dropped during measurement.
    if (keyboardSize > AndroidUtilities.dp( 20) && !ActionBarHost.getEnterView(p_it).isWaitingForKeyboardOpen()) {
      ignoreLayout = true;
      ActionBarHost.getEnterView(p_it).hidePopup();
      ignoreLayout = false;
    }

    int count = getChildCount();
    for (int a = 0; a < count; a++) {
      View child = getChildAt(a);
      if (child == null || child.getVisibility() == GONE || child == p_it.actionBar) {
        continue;
      }
      if (ActionBarHost.getEnterView(p_it) != null && ActionBarHost.getEnterView(p_it).isPopupView(child)) {
        if (AndroidUtilities.isInMultiwindow || AndroidUtilities.isTablet()) {
          if (AndroidUtilities.isTablet()) {
            // On tablets the popup height is capped at 200 dp and at the height below the status
            // bar, whichever is smaller.
            child.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(Math.min(AndroidUtilities.dp(AndroidUtilities.isTablet() ? (float) 200 : (float) 320), heightSize - AndroidUtilities.statusBarHeight + getPaddingTop()), MeasureSpec.EXACTLY));
          } else {
            // In multi-window mode the popup fills the whole height below the status bar.
            child.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(heightSize - AndroidUtilities.statusBarHeight + getPaddingTop(), MeasureSpec.EXACTLY));
          }
        } else {
          // On other devices the popup height comes from its layout params and is used as an exact
          // size.
          child.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(child.getLayoutParams().height, MeasureSpec.EXACTLY));
        }
      } else {
        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      }
    }
  }

  @Override
  public void requestLayout() {
    // Requests made while ignoreLayout is set are dropped, not deferred.
    if (ignoreLayout) {
      return;
    }
    super.requestLayout();
  }
}
