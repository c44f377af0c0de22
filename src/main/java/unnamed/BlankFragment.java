/*
 * Supplies a plain, fully transparent view as its content and keeps the inherited action bar out
 * of the container.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class BlankFragment extends BaseFragment {
    public BlankFragment(FragmentOwner owner) {
    }

    @Override
    public View createView(Context context) {
        actionBar.setAddToContainer(false);
        View view = new View(context);
        view.setBackgroundColor(0);
        return view;
    }
}
