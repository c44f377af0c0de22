/*
 * Hosts a fragment's views and adds two hooks to FrameLayout. After the action bar child is drawn,
 * the parent layout paints the header shadow at the bar's edge. Each layout pass is reported back
 * to the owner, with a flag that is true only for the first pass whose bounds changed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.ActionBar.ActionBarLayout;

public class ActionBarContainer2 extends FrameLayout {
  /**
   * True until the first layout pass with changed bounds; it is passed to applyLayout once and
   * then cleared.
   */
  private boolean first = true;
  public final CircleAvatarView owner;

  public ActionBarContainer2(CircleAvatarView gp, Context context) {
    super(context);
    this.owner = gp;
  }

  @Override
  public boolean drawChild(Canvas canvas, View view, long j) {
    boolean drawChild = super.drawChild(canvas, view, j);
    BaseFragment fragment = this.owner;
    FrameLayout actionBar = fragment.actionBar;
    // The shadow is painted only after the bar itself is drawn, at full alpha 255 and at the bar's
    // measured height.
    if (view == actionBar) {
      ActionBarLayout parentLayout = fragment.parentLayout;
      if (parentLayout != null) {
        parentLayout.drawHeaderShadow(canvas, 255, actionBar.getMeasuredHeight());
      }
    }
    return drawChild;
  }

  @Override
  public void onLayout(boolean z, int i, int i2, int i3, int i4) {
    super.onLayout(z, i, i2, i3, i4);
    // z is true when the bounds changed, and then the owner rebuilds its layout; an unchanged pass
    // only refreshes.
    if (z) {
      this.owner.applyLayout(this.first);
      this.first = false;
    } else {
      this.owner.refreshLayout(true);
    }
  }
}
