/*
 * Animator listener that runs when a navigation bar color animation ends. It applies the final
 * color to the window, then sets the light navigation bar style when that color's perceived
 * brightness is at least 0.721 and clears it otherwise.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.Window;

public class NavigationBarAnimatorListener extends AnimatorListenerAdapter {
    public final NavigationBarColorAnimator owner;
    public final int navBarNewColor;
    public final Window window;

    public NavigationBarAnimatorListener(NavigationBarColorAnimator navigationBarColorAnimator, Window window, int color) {
        this.owner = navigationBarColorAnimator;
        this.window = window;
        this.navBarNewColor = color;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AndroidUtilities.setNavigationBarColor(window, navBarNewColor, false, null);
        AndroidUtilities.setLightNavigationBar(window, AndroidUtilities.computePerceivedBrightness(navBarNewColor) >= 0.721f);
    }
}
