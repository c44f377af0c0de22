package unnamed;

import org.telegram.tgnet.TLRPC$TL_groupCallParticipant;

import java.util.ArrayList;
import java.util.List;

/** A group call as the program holds it: its participants in display order and the users invited to it. */
public class GroupCallInfo {
    public final ArrayList<TLRPC$TL_groupCallParticipant> sortedParticipants = new ArrayList<>();
    public final ArrayList<Long> invitedUsers = new ArrayList<>();
    private boolean loaded;

    /** True once the participants have been set from the server's answer. */
    public boolean isLoaded() {
        return loaded;
    }

    public void setParticipants(List<TLRPC$TL_groupCallParticipant> participants) {
        sortedParticipants.clear();
        sortedParticipants.addAll(participants);
        loaded = true;
    }
}
