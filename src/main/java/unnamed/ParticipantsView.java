package unnamed;

import java.util.ArrayList;

/**
 * A group call's participant list: the cells registered while attached to the window, while the
 * list is enabled.
 */
public class ParticipantsView {
    public boolean participantListEnabled;
    public final ArrayList<ParticipantCellView> attachedCells = new ArrayList<>();

    public static boolean isParticipantListEnabled(ParticipantsView view) {
        return view.participantListEnabled;
    }

    /** Registers the cell (attached) or lets it go; a cell is registered once at most. */
    public void updateParticipant(ParticipantCellView cell, boolean attached) {
        if (attached) {
            if (!attachedCells.contains(cell)) {
                attachedCells.add(cell);
            }
        } else {
            attachedCells.remove(cell);
        }
    }
}
