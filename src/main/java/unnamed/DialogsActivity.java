package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import plus.messenger.kame.org.R;

/** The home screen: the list of chats under the app's title. */
public class DialogsActivity extends BaseFragment {

    public DialogsActivity(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        actionBar.setTitle(context.getString(R.string.AppName));
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(0xffffffff);
        fragmentView = frameLayout;
        return fragmentView;
    }
}
