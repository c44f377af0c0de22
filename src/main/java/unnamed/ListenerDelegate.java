/*
 * Adapts one CircleAvatarView to several callback interfaces by forwarding each call to a static
 * method of that view. The mode fixed at construction chooses between primary and secondary
 * handlers for the touch and item-list callbacks; the other callbacks ignore it.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;

public final class ListenerDelegate implements SelectionCallback, TouchCallback, ChoiceCallback, CompletionListener, IndexCallback, Filter {
    public final int mode;
    public final CircleAvatarView target;

    public ListenerDelegate(CircleAvatarView target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public boolean handleTouch(MotionEvent event, TouchInfo info) {
        // Mode 0 uses the primary touch handler; every other mode uses the secondary one.
        switch (this.mode) {
            case 0:
                return CircleAvatarView.handleTouchPrimary(this.target, event, info);
            default:
                return CircleAvatarView.handleTouchSecondary(this.target, event, info);
        }
    }

    @Override
    public void applyItems(ArrayList list) {
        // Here only mode 1 takes the secondary path, so mode 2 applies items the primary way yet
        // handles touches the secondary way.
        switch (this.mode) {
            case 1:
                CircleAvatarView.applyItemsSecondary(this.target, list);
                return;
            default:
                CircleAvatarView.applyItemsPrimary(this.target, list);
                return;
        }
    }

    @Override
    public boolean accept(MediaItem item) {
        // The item is reported as accepted whatever acceptItem does.
        CircleAvatarView.acceptItem(this.target, item);
        return true;
    }

    @Override
    public boolean applyFlag(boolean enabled, int index) {
        return CircleAvatarView.applyFlag(this.target, enabled, index);
    }

    @Override
    public void onIndexSelected(int index) {
        CircleAvatarView.selectIndex(this.target, index);
    }

    @Override
    public void applyCount(int count) {
        CircleAvatarView.applyCount(this.target, count);
    }
}
