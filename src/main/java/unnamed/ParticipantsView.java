package unnamed;

/** A group call's participant list, and whether it is enabled. */
public class ParticipantsView {
    public boolean participantListEnabled;

    public static boolean isParticipantListEnabled(ParticipantsView view) {
        return view.participantListEnabled;
    }

    // A cell tells when it is attached or let go; nothing reads the cells, so nothing is kept.
    public void updateParticipant(ParticipantCellView cell, boolean attached) {
    }
}
