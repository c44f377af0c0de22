/*
 * Compares the group call list as it was before an update with the adapter's current rows. The old
 * counts, row indices and snapshot lists are kept on the GroupCallManager. Identity is decided per
 * row kind. The add-member, video-divider, video-unavailable and last rows match only their
 * counterparts. Video rows compare VideoParticipant objects, user rows compare peer ids and
 * invited rows compare user ids. Contents are always reported the same, so a matched row is never
 * flagged as changed.
 */
package unnamed;

import org.telegram.tgnet.TLRPC$TL_groupCallParticipant;

public class ParticipantDiffCallback extends DiffCallback {

    public final GroupCallManager manager;

    public ParticipantDiffCallback(GroupCallManager manager) {
        this.manager = manager;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }

    @Override
    public int getNewListSize() {
        return GroupCallAdapter.getRowCount(GroupCallManager.getListAdapter(manager));
    }

    @Override
    public int getOldListSize() {
        return GroupCallManager.getOldCount(manager);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // The check is skipped when the new list lacks this row, meaning its index is below 0.
        // Otherwise the add-member row matches only its old position. A pair where exactly one
        // side sits on it is rejected at once, and the video divider block below follows the same
        // rule.
        if (GroupCallAdapter.getAddMemberRow(GroupCallManager.getListAdapter(manager)) >= 0) {
            if (oldItemPosition == GroupCallManager.getOldAddMemberRow(manager) && newItemPosition == GroupCallAdapter.getAddMemberRow(GroupCallManager.getListAdapter(manager))) {
                return true;
            }
            if (oldItemPosition == GroupCallManager.getOldAddMemberRow(manager) && newItemPosition != GroupCallAdapter.getAddMemberRow(GroupCallManager.getListAdapter(manager)) || oldItemPosition != GroupCallManager.getOldAddMemberRow(manager) && newItemPosition == GroupCallAdapter.getAddMemberRow(GroupCallManager.getListAdapter(manager))) {
                return false;
            }
        }
        if (GroupCallAdapter.getVideoDividerRow(GroupCallManager.getListAdapter(manager)) >= 0) {
            if (oldItemPosition == GroupCallManager.getOldVideoDividerRow(manager) && newItemPosition == GroupCallAdapter.getVideoDividerRow(GroupCallManager.getListAdapter(manager))) {
                return true;
            }
            if (oldItemPosition == GroupCallManager.getOldVideoDividerRow(manager) && newItemPosition != GroupCallAdapter.getVideoDividerRow(GroupCallManager.getListAdapter(manager)) || oldItemPosition != GroupCallManager.getOldVideoDividerRow(manager) && newItemPosition == GroupCallAdapter.getVideoDividerRow(GroupCallManager.getListAdapter(manager))) {
                return false;
            }
        }
        // This check can only return true. A mismatch on the video-unavailable row falls through
        // to the range checks below.
        if (GroupCallAdapter.getVideoNotAvailableRow(GroupCallManager.getListAdapter(manager)) >= 0 && GroupCallAdapter.getVideoNotAvailableRow(GroupCallManager.getListAdapter(manager)) == newItemPosition && oldItemPosition == GroupCallManager.getOldVideoNotAvailableRow(manager)) {
            return true;
        }
        // Each list's last row matches only the other list's last row. For example, with 10 old
        // and 12 new rows, (9, 11) is true, while (9, 5) or (3, 11) is false.
        if (oldItemPosition == GroupCallManager.getOldCount(manager) - 1 && newItemPosition == GroupCallAdapter.getRowCount(GroupCallManager.getListAdapter(manager)) - 1) {
            return true;
        }
        if (oldItemPosition == GroupCallManager.getOldCount(manager) - 1 || newItemPosition == GroupCallAdapter.getRowCount(GroupCallManager.getListAdapter(manager)) - 1) {
            return false;
        }
        // Range starts are inclusive and ends exclusive. The offset from the start indexes the old
        // snapshot list or the live list. Video participants that differ are not decided here and
        // reach the final return false.
        if (newItemPosition >= GroupCallAdapter.getVideoStartRow(GroupCallManager.getListAdapter(manager)) && newItemPosition < GroupCallAdapter.getVideoEndRow(GroupCallManager.getListAdapter(manager)) && oldItemPosition >= GroupCallManager.getOldVideoStartRow(manager) && oldItemPosition < GroupCallManager.getOldVideoEndRow(manager)) {
            VideoParticipant videoParticipant = (VideoParticipant) GroupCallManager.getOldVideoParticipants(manager).get(oldItemPosition - GroupCallManager.getOldVideoStartRow(manager));
            VideoParticipant videoParticipant2 = (VideoParticipant) manager.visibleVideoParticipants.get(newItemPosition - GroupCallAdapter.getVideoStartRow(GroupCallManager.getListAdapter(manager)));
            if (videoParticipant.equals(videoParticipant2)) {
                return true;
            }
        } else if (newItemPosition >= GroupCallAdapter.getUsersStartRow(GroupCallManager.getListAdapter(manager)) && newItemPosition < GroupCallAdapter.getUsersEndRow(GroupCallManager.getListAdapter(manager)) && oldItemPosition >= GroupCallManager.getOldUsersStartRow(manager) && oldItemPosition < GroupCallManager.getOldUsersEndRow(manager)) {
            TLRPC$TL_groupCallParticipant participant = (TLRPC$TL_groupCallParticipant) GroupCallManager.getOldParticipants(manager).get(oldItemPosition - GroupCallManager.getOldUsersStartRow(manager));
            TLRPC$TL_groupCallParticipant participant2 = manager.call.sortedParticipants.get(newItemPosition - GroupCallAdapter.getUsersStartRow(GroupCallManager.getListAdapter(manager)));
            // Same peer ids match, except when the row moved and the old participant's
            // lastActiveDate differs from its activeDate. For example, the same peer at old row 4
            // and new row 6 with differing dates gives false.
            if (MessageObject.getPeerId(participant.peer) != MessageObject.getPeerId(participant2.peer) || oldItemPosition != newItemPosition && participant.lastActiveDate != participant.activeDate) {
                return false;
            }
            return true;
        } else if (newItemPosition < GroupCallAdapter.getInvitedStartRow(GroupCallManager.getListAdapter(manager)) || newItemPosition >= GroupCallAdapter.getInvitedEndRow(GroupCallManager.getListAdapter(manager)) || oldItemPosition < GroupCallManager.getOldInvitedStartRow(manager) || oldItemPosition >= GroupCallManager.getOldInvitedEndRow(manager)) {
            return false;
        } else {
            Long l = (Long) GroupCallManager.getOldInvited(manager).get(oldItemPosition - GroupCallManager.getOldInvitedStartRow(manager));
            Long l2 = manager.call.invitedUsers.get(newItemPosition - GroupCallAdapter.getInvitedStartRow(GroupCallManager.getListAdapter(manager)));
            return l.equals(l2);
        }
        return false;
    }
}
