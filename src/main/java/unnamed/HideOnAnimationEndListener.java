package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Once an animation ends, hides whichever view is not current. If the current view is the front
 * view, the back view becomes INVISIBLE; otherwise the front view does.
 */
public class HideOnAnimationEndListener extends AnimatorListenerAdapter
{
    public final AnimatedViewOwner owner;

    public HideOnAnimationEndListener(AnimatedViewOwner owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        if (AnimatedViewOwner.getCurrentView(owner) == AnimatedViewOwner.getFrontView(owner))
        {
            AnimatedViewOwner.getBackView(owner).setVisibility(View.INVISIBLE);
        }
        else
        {
            AnimatedViewOwner.getFrontView(owner).setVisibility(View.INVISIBLE);
        }
    }
}
