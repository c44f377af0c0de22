package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageMedia;

// TL type messageMediaPhoto_layer74: a message media that MessageMedia.parseMedia makes for its constructor id;
// its callers only name the type.
public class TLRPC$TL_messageMediaPhoto_layer74 extends MessageMedia {
    public static final int constructor = 0xb5223b0f;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
