package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageMedia;

// TL type messageMediaDocument_layer68: a message media that MessageMedia.parseMedia makes for its constructor id;
// its callers only name the type.
public class TLRPC$TL_messageMediaDocument_layer68 extends MessageMedia {
    public static final int constructor = 0xf3e02ea8;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
