/*
 * One-shot pre-draw hook: once the fragment's view exists, it updates the scroll offset and header
 * layout, then unregisters itself.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class FragmentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final UserProfileFragment fragment;

    public FragmentPreDrawListener(UserProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        // While the view is still null the listener stays registered and tries again on the next
        // pass.
        if (this.fragment.fragmentView != null) {
            UserProfileFragment.updateScrollOffset(this.fragment);
            this.fragment.updateHeaderLayout();
            this.fragment.fragmentView.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets the frame draw.
        return true;
    }
}
