package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type theme: its fields as its callers use them.
public class TLRPC$TL_theme extends TLObject {
    public boolean isCreator;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        isCreator = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeBool(isCreator);
    }
}
