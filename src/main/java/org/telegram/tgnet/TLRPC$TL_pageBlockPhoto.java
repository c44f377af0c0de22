package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.PageBlockBase;

// TL type pageBlockPhoto: its fields as its callers use them.
public class TLRPC$TL_pageBlockPhoto extends PageBlockBase {
    public long photo_id;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        photo_id = stream.readInt64(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(photo_id);
    }
}
