package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageMedia;

// TL type messageMediaInvoice: a message media that MessageMedia.parseMedia makes for its constructor id;
// its callers only name the type.
public class TLRPC$TL_messageMediaInvoice extends MessageMedia {
    public static final int constructor = 0xf6a548d3;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
