/*
 * Compares an old and a new row layout of the DialogsFragment file list for a list diff. Old rows
 * map to the two stored item lists through the row ranges fixed at construction. New rows map to
 * the fragment's current downloadingFiles and recentFiles through the fragment's current ranges.
 * Two rows match when both resolve to messages with the same messageOwner.id, or when they are the
 * paired header rows. The same test is used for identity and for contents.
 */
package unnamed;

import java.util.ArrayList;

public class DiffCallback2 extends DiffCallback {
    public final DialogsFragment layout;
    public final int newPinnedMessagesCount;
    public final int newPinnedMessageCountMin;
    public final int newPinnedMessagesCountMax;
    /**
     * Both oldItems and newItems back old-side positions: oldItems covers [oldMessagesStartRow,
     * oldMessagesEndRow) and newItems covers [newPinnedMessagesStartRow, newPinnedMessagesEndRow).
     */
    public final ArrayList oldItems;
    public final int oldMessagesStartRow;
    public final int oldMessagesEndRow;
    public final ArrayList newItems;
    public final int newPinnedMessagesStartRow;
    public final int newPinnedMessagesEndRow;

    public DiffCallback2(DialogsFragment messagesFragment, int oldMessagesCount, int newPinnedMessagesCountMin, int newPinnedMessagesCountMax, int oldMessagesStartRow, int oldMessagesEndRow, ArrayList oldItems, int newPinnedMessagesStartRow, int newPinnedMessagesEndRow, ArrayList newItems) {
        super();
        this.layout = messagesFragment;
        // The value passed as oldMessagesCount is stored here and later returned as the old list
        // size.
        this.newPinnedMessagesCount = oldMessagesCount;
        this.oldMessagesStartRow = oldMessagesStartRow;
        this.oldMessagesEndRow = oldMessagesEndRow;
        this.newPinnedMessageCountMin = newPinnedMessagesCountMin;
        this.newPinnedMessagesCountMax = newPinnedMessagesCountMax;
        this.oldItems = oldItems;
        this.newPinnedMessagesStartRow = newPinnedMessagesStartRow;
        this.newPinnedMessagesEndRow = newPinnedMessagesEndRow;
        this.newItems = newItems;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Because identity reuses the content test, any pair reported as the same item is also
        // reported as unchanged.
        return this.areContentsTheSame(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MessageObject newMessage = null;
        MessageObject oldMessage = null;

        if (oldItemPosition >= 0 && newItemPosition >= 0) {
            // Old row newPinnedMessageCountMin matches the new downloading header row, and old row
            // newPinnedMessagesCountMax matches the new recent header row.
            if (oldItemPosition == this.newPinnedMessageCountMin && newItemPosition == this.layout.downloadingRow) {
                return true;
            }

            if (oldItemPosition == this.newPinnedMessagesCountMax && newItemPosition == this.layout.recentRow) {
                return true;
            }
        }

        // Offsets are taken relative to each range's start. Example: with oldMessagesStartRow 3,
        // old position 5 reads oldItems index 2.
        if (oldItemPosition >= this.oldMessagesStartRow && oldItemPosition < this.oldMessagesEndRow) {
            oldMessage = (MessageObject) this.oldItems.get(oldItemPosition - this.oldMessagesStartRow);
        } else if (oldItemPosition >= this.newPinnedMessagesStartRow && oldItemPosition < this.newPinnedMessagesEndRow) {
            oldMessage = (MessageObject) this.newItems.get(oldItemPosition - this.newPinnedMessagesStartRow);
        }

        // New rows come from the layout's current downloading and recent lists.
        if (newItemPosition >= this.layout.downloadingStartRow && newItemPosition < this.layout.downloadingEndRow) {
            newMessage = (MessageObject) this.layout.downloadingFiles.get(newItemPosition - this.layout.downloadingStartRow);
        } else if (newItemPosition >= this.layout.recentStartRow && newItemPosition < this.layout.recentEndRow) {
            newMessage = (MessageObject) this.layout.recentFiles.get(newItemPosition - this.layout.recentStartRow);
        }

        // Rows outside every range resolve to null and do not match, unless they were one of the
        // header pairs accepted above.
        if (newMessage != null && oldMessage != null) {
            return newMessage.messageOwner.id == oldMessage.messageOwner.id;
        } else {
            return false;
        }
    }

    @Override
    public int getOldListSize() {
        return this.newPinnedMessagesCount;
    }

    @Override
    public int getNewListSize() {
        // This is read live from the fragment, so rowCount must already describe the new layout
        // when the diff runs.
        return this.layout.rowCount;
    }
}
