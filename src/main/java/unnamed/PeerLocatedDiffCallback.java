/*
 * Gives a list-diff calculation the old and new row layouts of a screen of located users and
 * chats. snapshotOldState must run while the host still shows the old rows. newPositionToItem must
 * be filled with fillPositionMap after the host rebuilds, because the new side is otherwise read
 * live from the host. Rows inside the user or chat ranges match by peer id, and all other rows
 * match by a fixed type code.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_peerLocated;

public class PeerLocatedDiffCallback extends DiffCallback {
    /**
     * Old row layout copied by snapshotOldState; each end row is an exclusive bound.
     */
    public int oldRowCount;
    public int oldUsersStartRow;
    public int oldUsersEndRow;
    public int oldChatsStartRow;
    public int oldChatsEndRow;
    /**
     * Maps a row position to a fixed row-type code; user and chat rows are absent.
     */
    public SparseIntArray oldPositionToItem = new SparseIntArray();
    public SparseIntArray newPositionToItem = new SparseIntArray();
    private final ArrayList<TLRPC$TL_peerLocated> oldUsers = new ArrayList<>();
    private final ArrayList<TLRPC$TL_peerLocated> oldChats = new ArrayList<>();
    public final AnimationHost2 host;

    public PeerLocatedDiffCallback(AnimationHost2 host, EnumNames names) {
        this.host = host;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity and content checks are the same test: an equal peer id, or an equal
        // non-negative row type.
        return areContentsTheSame(oldItemPosition, newItemPosition);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // A new user row is compared by peer only with an old row in the old users range, and each
        // index is offset by its own range start. Example: with oldUsersStartRow 3, old position 5
        // reads oldUsers index 2.
        if (newItemPosition >= AnimationHost2.getUsersStartRow(host) && newItemPosition < AnimationHost2.getUsersEndRow(host)) {
            if (oldItemPosition >= oldUsersStartRow && oldItemPosition < oldUsersEndRow) {
                TLRPC$TL_peerLocated oldItem = oldUsers.get(oldItemPosition - oldUsersStartRow);
                TLRPC$TL_peerLocated newItem = AnimationHost2.getUsers(host).get(newItemPosition - AnimationHost2.getUsersStartRow(host));
                return MessageObject.getPeerId(oldItem.peer) == MessageObject.getPeerId(newItem.peer);
            }
        }
        if (newItemPosition >= AnimationHost2.getChatsStartRow(host) && newItemPosition < AnimationHost2.getChatsEndRow(host)) {
            if (oldItemPosition >= oldChatsStartRow && oldItemPosition < oldChatsEndRow) {
                TLRPC$TL_peerLocated oldItem = oldChats.get(oldItemPosition - oldChatsStartRow);
                TLRPC$TL_peerLocated newItem = AnimationHost2.getChats(host).get(newItemPosition - AnimationHost2.getChatsStartRow(host));
                return MessageObject.getPeerId(oldItem.peer) == MessageObject.getPeerId(newItem.peer);

            }
        }
        // Rows not settled above fall back to type codes; -1 marks a position with no fixed type,
        // such as a user or chat row.
        int oldType = oldPositionToItem.get(oldItemPosition, -1);
        int newType = newPositionToItem.get(newItemPosition, -1);
        // Two unmapped rows never match, because both would give -1.
        return oldType == newType && oldType >= 0;
    }

    @Override
    public int getNewListSize() {
        // Read live from the host, so this reflects the rebuilt rows.
        return AnimationHost2.getRowCount(host);
    }

    @Override
    public int getOldListSize() {
        return oldRowCount;
    }

    /**
     * Clears arr, then stores codes 1 to 9 for each fixed row the host shows, skipping rows at -1;
     * the codes only need to differ from one another.
     */
    public void fillPositionMap(SparseIntArray arr) {
        arr.clear();
        if (AnimationHost2.getHelpRow(host) >= 0) {
            arr.put(AnimationHost2.getHelpRow(host), 1);
        }
        if (AnimationHost2.getHelpSectionRow(host) >= 0) {
            arr.put(AnimationHost2.getHelpSectionRow(host), 2);
        }
        if (AnimationHost2.getUsersHeaderRow(host) >= 0) {
            arr.put(AnimationHost2.getUsersHeaderRow(host), 3);
        }
        if (AnimationHost2.getShowMoreRow(host) >= 0) {
            arr.put(AnimationHost2.getShowMoreRow(host), 4);
        }
        if (AnimationHost2.getUsersSectionRow(host) >= 0) {
            arr.put(AnimationHost2.getUsersSectionRow(host), 5);
        }
        if (AnimationHost2.getChatsHeaderRow(host) >= 0) {
            arr.put(AnimationHost2.getChatsHeaderRow(host), 6);
        }
        if (AnimationHost2.getChatsCreateRow(host) >= 0) {
            arr.put(AnimationHost2.getChatsCreateRow(host), 7);
        }
        if (AnimationHost2.getChatsSectionRow(host) >= 0) {
            arr.put(AnimationHost2.getChatsSectionRow(host), 8);
        }
        if (AnimationHost2.getShowMeRow(host) >= 0) {
            arr.put(AnimationHost2.getShowMeRow(host), 9);
        }
    }

    public void snapshotOldState() {
        oldRowCount = AnimationHost2.getRowCount(host);
        oldUsersStartRow = AnimationHost2.getUsersStartRow(host);
        oldUsersEndRow = AnimationHost2.getUsersEndRow(host);
        oldChatsStartRow = AnimationHost2.getChatsStartRow(host);
        oldChatsEndRow = AnimationHost2.getChatsEndRow(host);
        oldUsers.addAll(AnimationHost2.getUsers(host));
        oldChats.addAll(AnimationHost2.getChats(host));
        fillPositionMap(oldPositionToItem);
    }
}
