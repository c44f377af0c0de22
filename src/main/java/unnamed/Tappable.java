package unnamed;

import android.content.Context;

/**
 * A user row that can be tapped: avatar, name and status as Dismissable draws them. setData's last
 * argument names a resource to show at the row's end; 0 shows none.
 */
public class Tappable extends Dismissable {
    public int actionResId;

    public Tappable(Context context, int avatarPadding, int nameTop, boolean needOption) {
        super(context, avatarPadding, nameTop, needOption);
    }

    public void setData(Object object, CharSequence name, CharSequence status, int resId) {
        actionResId = resId;
        setData(object, name, status, false);
    }
}
