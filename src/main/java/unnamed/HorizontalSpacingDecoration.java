/*
 * Item decoration that gives a horizontal list 8dp of padding before the first item and after the
 * last. It reads the item count from the host's adapter on every call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class HorizontalSpacingDecoration extends ItemDecoration {
  public final FragmentHost host;

  public HorizontalSpacingDecoration(FragmentHost host) {
    this.host = host;
  }

  // Adds 8dp before the first item and after the last one.
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
    final int position = parent.getChildAdapterPosition(view);
    if (position == 0) {
      outRect.left = AndroidUtilities.dp(8f);
    }
    // This is a separate if and not an else-if, so with one item, position 0 is also the last and
    // gets both margins.
    if (position == FragmentHost.getAdapter(host).getItemCount() - 1) {
      outRect.right = AndroidUtilities.dp(8f);
    }
  }
}
