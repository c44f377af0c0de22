package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type availableReaction: its fields as its callers use them.
public class TLRPC$TL_availableReaction extends TLObject {
    public String reaction;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        reaction = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(reaction);
    }
}
