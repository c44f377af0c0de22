package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageMedia;

// TL type messageMediaContact_layer81: a message media that MessageMedia.parseMedia makes for its constructor id;
// its callers only name the type.
public class TLRPC$TL_messageMediaContact_layer81 extends MessageMedia {
    public static final int constructor = 0x5e7d2f39;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
