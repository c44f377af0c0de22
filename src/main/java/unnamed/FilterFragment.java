package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import plus.messenger.kame.org.R;

/**
 * The filter screen that the documents list and the sheet's first action open; its action bar's
 * back button (ActionBarSelectionListener hears it) leads back.
 */
public class FilterFragment extends BaseFragment {

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ActionBarSelectionListener(this);
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }

    public void goBack() {
        finishFragment();
    }
}
