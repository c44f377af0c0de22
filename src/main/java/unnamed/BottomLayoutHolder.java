package unnamed;

import android.widget.FrameLayout;

/** The bar under the dialog menu that ViewAnimator holds (read by MultiRoleHolder.onDrag). */
public class BottomLayoutHolder {
    public FrameLayout layout;
}
