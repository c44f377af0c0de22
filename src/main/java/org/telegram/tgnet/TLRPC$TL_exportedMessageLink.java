package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type exportedMessageLink: its fields as its callers use them.
public class TLRPC$TL_exportedMessageLink extends TLObject {
    public String link;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        link = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(link);
    }
}
