package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type help_appUpdate: its fields as its callers use them.
public class TLRPC$TL_help_appUpdate extends TLObject {
    public boolean a_3;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a_3 = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeBool(a_3);
    }
}
