package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type urlAuthResultAccepted: its fields as its callers use them.
public class TLRPC$TL_urlAuthResultAccepted extends TLObject {
    public String url;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        url = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(url);
    }
}
