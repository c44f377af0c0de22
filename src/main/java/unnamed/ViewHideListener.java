/*
 * When an animation ends, hides the container's content view if its state is 1, hides every item
 * view that lacks an index tag, and clears the container's touch target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.telegram.ui.Components.SwitchableViewsLayout;

import plus.messenger.kame.org.R;

public class ViewHideListener extends AnimatorListenerAdapter {

public final SwitchableViewsLayout container;
    public ViewHideListener(SwitchableViewsLayout container) {
        this.container = container;
    }

    @Override
public void onAnimationEnd(Animator animation) {
    if (SwitchableViewsLayout.getState(container) == 1)
        SwitchableViewsLayout.getContentView(container).setVisibility(View.INVISIBLE);
    for (int i = 0; i < SwitchableViewsLayout.getItemViews(container).length; i++) {
        // Tagged item views are left as they are.
        if (SwitchableViewsLayout.getItemViews(container)[i].getTag(R.id.index_tag) == null) {
            SwitchableViewsLayout.getItemViews(container)[i].setVisibility(View.INVISIBLE);
        }
    }
    SwitchableViewsLayout.passTouch(container, null);
}
}
