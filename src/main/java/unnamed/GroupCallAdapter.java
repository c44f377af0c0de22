/*
 * Lays out the group call list by computing row positions on each updateRows call from the
 * manager's video and participant lists, then answers counts, view types and bindings from those
 * positions. Start rows are inclusive and end rows exclusive. The static getters expose the same
 * positions and lists outside the adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import plus.messenger.kame.org.R;

/**
 * The rows of the group call sheet's list: the video participants and a divider after them, the
 * invite row, the participants, the invited users, and an empty row closing the list. A row that
 * is absent is -1.
 */
public class GroupCallAdapter extends RecyclerAdapter {
    private static final int TYPE_ROW = 0;
    private static final int TYPE_SPACE = 1;

    public final GroupCallManager manager;
    private int rowCount;
    private int videoStartRow;
    private int videoEndRow;
    private int videoDividerRow;
    // Video is not shown in this build (no renderer), so the row that says so never appears.
    private int videoNotAvailableRow = -1;
    private int addMemberRow;
    private int usersStartRow;
    private int usersEndRow;
    private int invitedStartRow;
    private int invitedEndRow;

    public GroupCallAdapter(GroupCallManager manager) {
        this.manager = manager;
        // Runs here so the counts are valid before the first layout; manager.call must already be
        // set.
        updateRows();
    }

    /**
     * Must run again whenever the lists change, since stale positions would bind the wrong rows or
     * index past a list's end. With 2 video participants, 3 participants and 1 invited user: video
     * 0 to 2, divider 2, invite 3, users 4 to 7, invited 7 to 8, closing row 8, rowCount 9.
     */
    public void updateRows() {
        rowCount = 0;
        videoStartRow = rowCount;
        rowCount += manager.visibleVideoParticipants.size();
        videoEndRow = rowCount;
        // Postfix ++ gives the divider the current position and then moves past it; with no video
        // the divider is -1 and takes no row.
        videoDividerRow = videoEndRow > videoStartRow ? rowCount++ : -1;
        addMemberRow = rowCount++;
        usersStartRow = rowCount;
        rowCount += manager.call.sortedParticipants.size();
        usersEndRow = rowCount;
        invitedStartRow = rowCount;
        rowCount += manager.call.invitedUsers.size();
        invitedEndRow = rowCount;
        // The closing empty row, always last.
        rowCount++;
    }

    @Override
    public int getItemCount() {
        return rowCount;
    }

    @Override
    public int getItemViewType(int position) {
        // The divider and the last row are spacers; every other row, including the invite row and
        // the video rows, is a text row.
        return position == videoDividerRow || position == rowCount - 1 ? TYPE_SPACE : TYPE_ROW;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = viewType == TYPE_SPACE ? new View(parent.getContext()) : new TextView(parent.getContext());
        // Spacers are plain 8dp views, text rows 48dp TextViews.
        view.setMinimumHeight(AndroidUtilities.dp(viewType == TYPE_SPACE ? 8 : 48));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Spacers have nothing to bind.
        if (!(holder.itemView instanceof TextView)) {
            return;
        }
        TextView text = (TextView) holder.itemView;
        if (position == addMemberRow) {
            text.setText(LocaleController.getString(R.string.VoipGroupInviteMember));
        } else if (position >= usersStartRow && position < usersEndRow) {
            // A row position becomes a list index by subtracting its section's start row.
            text.setText(String.valueOf(MessageObject.getPeerId(manager.call.sortedParticipants.get(position - usersStartRow).peer)));
        } else if (position >= invitedStartRow && position < invitedEndRow) {
            text.setText(String.valueOf(manager.call.invitedUsers.get(position - invitedStartRow)));
        } else {
            // Video rows land here and are shown with no text.
            text.setText(null);
        }
    }

    /**
     * These are the positions from the last updateRows call, with -1 for an absent divider.
     */
    public static int getRowCount(GroupCallAdapter adapter) {
        return adapter.rowCount;
    }

    public static int getAddMemberRow(GroupCallAdapter adapter) {
        return adapter.addMemberRow;
    }

    public static int getVideoDividerRow(GroupCallAdapter adapter) {
        return adapter.videoDividerRow;
    }

    public static int getVideoNotAvailableRow(GroupCallAdapter adapter) {
        return adapter.videoNotAvailableRow;
    }

    public static int getVideoStartRow(GroupCallAdapter adapter) {
        return adapter.videoStartRow;
    }

    public static int getVideoEndRow(GroupCallAdapter adapter) {
        return adapter.videoEndRow;
    }

    public static int getUsersStartRow(GroupCallAdapter adapter) {
        return adapter.usersStartRow;
    }

    public static int getUsersEndRow(GroupCallAdapter adapter) {
        return adapter.usersEndRow;
    }

    public static int getInvitedStartRow(GroupCallAdapter adapter) {
        return adapter.invitedStartRow;
    }

    public static int getInvitedEndRow(GroupCallAdapter adapter) {
        return adapter.invitedEndRow;
    }

    // The lists the rows show now: the visible video participants and the call's participants.
    public static ArrayList getVideoParticipants(GroupCallAdapter adapter) {
        return adapter.manager.visibleVideoParticipants;
    }

    public static ArrayList getParticipants(GroupCallAdapter adapter) {
        return adapter.manager.call.sortedParticipants;
    }
}
