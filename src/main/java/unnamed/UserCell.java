package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * One user of the own profile's list: the status row (avatar, name, when the user changed) over
 * the user's photo. It follows the user's full info, which the list loads when it has none.
 */
public class UserCell extends LinearLayout implements NotificationListener {
    public final UserProfileFragment fragment;
    public final StatusView statusView;
    public final UserTextView userTextView;
    public CacheEntry3 entry;
    public long userId;
    public DialogUpdate userFull;

    public UserCell(UserProfileFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
        setOrientation(VERTICAL);
        statusView = new StatusView(context);
        addView(statusView, LayoutParamsFactory.createLinear(-1, 58));
        userTextView = new UserTextView(context);
        addView(userTextView, LayoutParamsFactory.createLinear(-1, -2));
    }

    /** Redraws the rows after the entry or the user's full info changed. */
    public void updateViews() {
        statusView.invalidate();
        userTextView.invalidate();
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
        // The full info of this cell's user has come.
        if (id == NotificationCenter2.userInfoLoaded && args.length > 1 && args[0] instanceof Long && (Long) args[0] == userId) {
            userFull = (DialogUpdate) args[1];
            updateViews();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NotificationCenter2.getInstance(fragment.currentAccount).removeObserver(this, NotificationCenter2.userInfoLoaded);
    }
}
