package unnamed;

import org.telegram.tgnet.TLRPC$TL_groupCallParticipant;

/** A participant's video in a group call; two entries are the same video when their peers are. */
public class VideoParticipant {
    public final TLRPC$TL_groupCallParticipant participant;

    public VideoParticipant(TLRPC$TL_groupCallParticipant participant) {
        this.participant = participant;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VideoParticipant && MessageObject.getPeerId(participant.peer) == MessageObject.getPeerId(((VideoParticipant) o).participant.peer);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(MessageObject.getPeerId(participant.peer));
    }
}
