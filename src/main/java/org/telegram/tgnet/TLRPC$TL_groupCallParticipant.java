/*
 * Holds a group call participant's peer and two activity dates; only the two dates pass through
 * the stream, as 32-bit integers in a fixed order.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type groupCallParticipant: its fields as its callers use them.
public class TLRPC$TL_groupCallParticipant extends TLObject {
    public int activeDate;
    public int lastActiveDate;
    /**
     * readParams never sets peer, so a freshly parsed object has it null.
     */
    public TLRPC$Peer peer;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        activeDate = stream.readInt32(exception);
        lastActiveDate = stream.readInt32(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(activeDate);
        stream.writeInt32(lastActiveDate);
    }
}
