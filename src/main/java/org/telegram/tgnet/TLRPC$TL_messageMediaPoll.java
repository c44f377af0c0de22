package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageMedia;

// TL type messageMediaPoll: a message media that MessageMedia.parseMedia makes for its constructor id;
// its fields as its callers use them.
public class TLRPC$TL_messageMediaPoll extends MessageMedia {
    public static final int constructor = 0x4bd6e798;
    // the poll and, once votes are counted or a solution is set, its results
    public TLRPC$TL_poll a;
    public TLRPC$TL_pollResults a_14;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
