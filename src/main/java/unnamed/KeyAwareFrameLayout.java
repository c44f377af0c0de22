/*
 * Frame layout that closes the owner's menu on the first Back press, ignoring auto-repeats, before
 * normal dispatch, and caps its height at 288 dp.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

public class KeyAwareFrameLayout extends FrameLayout {
  public final ChatHost chatHost;

  @Override
  public boolean dispatchKeyEvent(KeyEvent keyEvent) {
    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0)
      chatHost.parent.owner.closeMenu(true);
    return super.dispatchKeyEvent(keyEvent);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int i = View.MeasureSpec.getSize(heightMeasureSpec);
    i = Math.min(i, AndroidUtilities.dp(288));
    // A height of 0, as an unspecified spec can give, falls back to 288 dp; the result is passed
    // down as AT_MOST.
    if (i == 0)
      i = AndroidUtilities.dp(288);
    super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.AT_MOST));
  }

  public KeyAwareFrameLayout(ChatHost chatHost, Context context) {
    super(context);
    this.chatHost = chatHost;
  }
}
