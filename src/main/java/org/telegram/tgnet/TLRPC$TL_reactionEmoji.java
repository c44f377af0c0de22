package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type reactionEmoji: its fields as its callers use them.
public class TLRPC$TL_reactionEmoji extends TLObject {
    public String a;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(a);
    }
}
