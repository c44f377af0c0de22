package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.PageBlockBase;

// TL type pageBlockFooter: its fields as its callers use them.
public class TLRPC$TL_pageBlockFooter extends PageBlockBase {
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
