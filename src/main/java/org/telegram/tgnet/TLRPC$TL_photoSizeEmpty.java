package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type photoSizeEmpty: its fields as its callers use them.
public class TLRPC$TL_photoSizeEmpty extends TLObject {
    public String type;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        type = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(type);
    }
}
