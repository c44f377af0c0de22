package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type emojiStatus: its fields as its callers use them.
public class TLRPC$TL_emojiStatus extends TLObject {
    public long documentId;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        documentId = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(documentId);
    }
}
