/*
 * Compares an old snapshot of a group call's rows with the adapter's current lists for a diff,
 * treating the rows as one list with video participants first and regular participants after them.
 * Old rows come from the two lists captured in the constructor, and new rows are read from the
 * adapter on every call. Rows match by object equality inside the video section and by peer id
 * otherwise.
 */
package unnamed;

import java.util.ArrayList;

import org.telegram.tgnet.TLRPC$TL_groupCallParticipant;

public class GroupCallDiffCallback extends DiffCallback {
  public final GroupCallAdapter adapter;
  public final ArrayList oldVideoParticipants;
  public final ArrayList oldParticipants;

  public GroupCallDiffCallback(GroupCallAdapter adapter, ArrayList oldVideoParticipants, ArrayList oldParticipants) {
    this.adapter = adapter;
    this.oldVideoParticipants = oldVideoParticipants;
    this.oldParticipants = oldParticipants;
  }

  @Override
  public int getOldListSize() {
    // Old positions below oldVideoParticipants.size() are video rows; the rest index into
    // oldParticipants after subtracting that size.
    return oldVideoParticipants.size() + oldParticipants.size();
  }

  @Override
  public int getNewListSize() {
    return GroupCallAdapter.getVideoParticipants(adapter).size() + GroupCallAdapter.getParticipants(adapter).size();
  }

  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Both positions are video rows, so the VideoParticipant objects are compared with equals.
    if (oldItemPosition < oldVideoParticipants.size() && newItemPosition < GroupCallAdapter.getVideoParticipants(adapter).size()) {
      return ((VideoParticipant) oldVideoParticipants.get(oldItemPosition)).equals(GroupCallAdapter.getVideoParticipants(adapter).get(newItemPosition));
    }
    int oldIndex = oldItemPosition - oldVideoParticipants.size();
    int newIndex = newItemPosition - GroupCallAdapter.getVideoParticipants(adapter).size();
    // At least one position is a video row, for example old position 1 and new position 4 with 2
    // old and 3 new video rows, giving oldIndex -1; each side's participant is then taken from the
    // list its position falls in and the two are matched by peer id.
    if (newIndex < 0 || newIndex >= GroupCallAdapter.getParticipants(adapter).size() || oldIndex < 0 || oldIndex >= oldParticipants.size()) {
      TLRPC$TL_groupCallParticipant p1 = oldItemPosition < oldVideoParticipants.size() ? ((VideoParticipant) oldVideoParticipants.get(oldItemPosition)).participant : (TLRPC$TL_groupCallParticipant) oldParticipants.get(oldIndex);
      TLRPC$TL_groupCallParticipant p2 = newItemPosition < GroupCallAdapter.getVideoParticipants(adapter).size() ? ((VideoParticipant) GroupCallAdapter.getVideoParticipants(adapter).get(newItemPosition)).participant : (TLRPC$TL_groupCallParticipant) GroupCallAdapter.getParticipants(adapter).get(newIndex);
      return MessageObject.getPeerId(p1.peer) == MessageObject.getPeerId(p2.peer);
    } else {
      return MessageObject.getPeerId(((TLRPC$TL_groupCallParticipant) oldParticipants.get(oldIndex)).peer) == MessageObject.getPeerId(((TLRPC$TL_groupCallParticipant) GroupCallAdapter.getParticipants(adapter).get(newIndex)).peer);
    }
  }

  @Override
  public boolean areContentsTheSame(int i, int i2) {
    // Every matched pair counts as unchanged, so the diff never reports a content change for a
    // row.
    return true;
  }
}
