/*
 * Routes a view click to one of thirteen branches chosen by kind, using the stored target and
 * index. Most kinds forward (target, index, view) to a static handler. Kind 1 flips a flag in a
 * boolean array and shows it on the clicked CheckItemView. Kind 3 selects the index on the
 * adapter's owner and then dismisses it. The (int, MessageObject) constructor fixes kind 12, which
 * reaches the default branch.
 */
package unnamed;

import android.view.View;

import org.telegram.ui.Components.ScrollSlidingTextTabStrip;
import org.telegram.ui.PhotoViewer;
import org.telegram.ui.PopupNotificationActivity;

public final class ClickListener3 implements View.OnClickListener {
    public final Object target;
    public final int index;
    public final int kind;

    public ClickListener3(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((ChatActivity) this.target).onOptionClick(this.index);
                return;
            case 1:
                // Kind 1 expects target to be a boolean[] and the clicked view to be a
                // CheckItemView. The flag at index is flipped first, then the view is given the
                // new value with true as the second argument.
                boolean[] checked = (boolean[]) this.target;
                int i = this.index;
                CheckItemView checkView = (CheckItemView) view;
                checked[i] = !checked[i];
                checkView.setChecked(checked[i], true);
                return;
            case 2:
                ItemSelectorDialog.onItemClick((ItemSelectorDialog) this.target, this.index, view);
                return;
            case 3:
                ItemSelectorAdapter adapter = (ItemSelectorAdapter) this.target;
                int i2 = this.index;
                // The index is passed to selectItem before dismiss() is called on the same owner.
                adapter.owner.selectItem(i2);
                adapter.owner.dismiss();
                return;
            case 4:
                OptionRow.onItemClick((OptionRow) this.target, this.index, view);
                return;
            case 5:
                PickerSheet.onItemClick((PickerSheet) this.target, this.index, view);
                return;
            case 6:
                ScrollSlidingTextTabStrip.b((ScrollSlidingTextTabStrip) this.target, this.index, view);
                return;
            case 7:
                ItemStrip.onItemClick((ItemStrip) this.target, this.index, view);
                return;
            case 8:
                ProfileStore.onItemClick((ProfileStore) this.target, this.index, view);
                return;
            case 9:
                ListPanel.onItemClick((ListPanel) this.target, this.index, view);
                return;
            case 10:
                CheckBadgeHost.onItemClick((CheckBadgeHost) this.target, this.index, view);
                return;
            case 11:
                PhotoViewer.l((PhotoViewer) this.target, this.index, view);
                return;
            default:
                // In the default branch, index is passed to AccountController.getInstance, and
                // target is treated as the message.
                int i3 = this.index;
                MessageObject messageObject = (MessageObject) this.target;
                int i4 = PopupNotificationActivity.c;
                // The button comes from the clicked view's tag. A view with no tag sends nothing.
                ButtonInfo button = (ButtonInfo) view.getTag();
                if (button != null) {
                    // The callback carries the message's dialog id, the message's own id and the
                    // button's data.
                    AccountController.getInstance(i3).sendCallback(messageObject.getDialogId(), messageObject.messageOwner.id, button.data);
                    return;
                }
                return;
        }
    }

    /**
     * Fixes kind 12, so clicks through this instance always take the default branch.
     */
    public ClickListener3(int index, MessageObject messageObject) {
        this.kind = 12;
        this.index = index;
        this.target = messageObject;
    }
}
