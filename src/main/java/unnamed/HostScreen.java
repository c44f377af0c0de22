package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import plus.messenger.kame.org.R;

/** A screen whose action bar's back button closes it (ActionCallback2 hears the button). */
public class HostScreen extends BaseFragment {

    @Override
    public View createView(Context context) {
        actionBar.setBackButtonImage(R.drawable.ic_ab_back);
        actionBar.actionBarMenuOnItemClick = new ActionCallback2(this);
        fragmentView = new FrameLayout(context);
        return fragmentView;
    }

    public void close() {
        finishFragment();
    }
}
