package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type documentAttributeVideo: its fields as its callers use them.
public class TLRPC$TL_documentAttributeVideo extends TLObject {
    public int h;
    public int w;
    public boolean round_message;
    public boolean supports_streaming;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        h = stream.readInt32(exception);
        w = stream.readInt32(exception);
        round_message = stream.readBool(exception);
        supports_streaming = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(h);
        stream.writeInt32(w);
        stream.writeBool(round_message);
        stream.writeBool(supports_streaming);
    }
}
