/*
 * Forwards an item click on a CircleAvatarView to handleItemClick when kind is 0, and to
 * handleAltItemClick for any other kind, passing the view and position unchanged.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener2 implements OnItemClickListener {
    public final CircleAvatarView host;
    public final int kind;

    public ItemClickListener2(CircleAvatarView avatarView, int i) {
        this.kind = i;
        this.host = avatarView;
    }

    @Override
    public final void onItemClick(View view, int i) {
        if (this.kind != 0) {
            CircleAvatarView.handleAltItemClick(this.host, view, i);
        } else {
            CircleAvatarView.handleItemClick(this.host, view, i);
        }
    }
}
