/*
 * Drag and height callback for a sheet inside a keyboard scroll view. It allows expansion only
 * while the scroll owner is not collapsed, and it resizes the owner's sheet view as the height
 * changes.
 */
package unnamed;

import android.view.View;

public class SheetHeightCallback extends ViewCallbackBase {
    public final KeyboardScrollView keyboardScrollView;

    public SheetHeightCallback(KeyboardScrollView kSV, View view) {
        super(view);
        this.keyboardScrollView = kSV;
    }

    @Override
    public boolean canExpand() {
        return !ScrollOwner.isCollapsed(keyboardScrollView.scrollOwner);
    }

    @Override
    public void onSettle(float targetY, float velocity, boolean shouldExpand)
    {
        keyboardScrollView.setTranslationY(0.0F);
    }

    @Override
    public void onExpanded()
    {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the expanded sheet fills its parent;
        // requestLayout makes the new height take effect.
        ScrollOwner.getSheetView(keyboardScrollView.scrollOwner).getLayoutParams().height = -1;
        ScrollOwner.getSheetView(keyboardScrollView.scrollOwner).requestLayout();
    }

    @Override
    public void onHeightChanged(boolean forExpansion, int targetHeight)
    {
        ScrollOwner.getSheetView(keyboardScrollView.scrollOwner).getLayoutParams().height = targetHeight;
    }
}
