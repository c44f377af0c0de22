package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.ResultEvent;

// TL type securePlainPhone: its fields as its callers use them.
public class TLRPC$TL_securePlainPhone extends ResultEvent {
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
