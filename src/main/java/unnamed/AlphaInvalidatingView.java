/*
 * Propagates each alpha change to a redraw of the outer owner's fragment view, reached through
 * owner.middleOwner.outerOwner. Nothing is invalidated while that view is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class AlphaInvalidatingView extends View {
    public final NestedOwner owner;
    public AlphaInvalidatingView(NestedOwner owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
        View containerView = owner.middleOwner.outerOwner.fragmentView;
        if (containerView != null) {
            containerView.invalidate();
        }
    }
}
