package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type pageBlockFooter: its fields as its callers use them.
public class TLRPC$TL_pageBlockFooter extends TLObject {
    public boolean bottom;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        bottom = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeBool(bottom);
    }
}
