/*
 * A frame layout that, on every measure, resizes its AnimationHost2 owner's action bar view, and
 * after every layout clears the owner's layout-pending flag. Both steps reach the owner through
 * static accessors on AnimationHost2.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ActionBarFrameLayout
extends FrameLayout {
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    AnimationHost2.setLayoutPending(this.owner, false);
  }

  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    LayoutParams layoutParams = (LayoutParams)AnimationHost2.getActionBarView(this.owner).getLayoutParams();
    int topInset = ActionBar.getCurrentActionBarHeight() + (this.owner.actionBar.occupiesStatusBar() ? AndroidUtilities.statusBarHeight : 0);
    // The action bar's height, plus the status bar when the bar reaches under it, plus 3 dp.
    layoutParams.height = AndroidUtilities.dp(3.0f) + topInset;
    // The height is set before the superclass measures, so this pass already uses it.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public ActionBarFrameLayout(AnimationHost2 animationHost2, Context context) {
    super(context);
    this.owner = animationHost2;
  }

  public final AnimationHost2 owner;
}
