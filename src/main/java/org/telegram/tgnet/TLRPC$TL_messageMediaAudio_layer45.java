package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageMedia;

// TL type messageMediaAudio_layer45: a message media that MessageMedia.parseMedia makes for its constructor id;
// its callers only name the type.
public class TLRPC$TL_messageMediaAudio_layer45 extends MessageMedia {
    public static final int constructor = 0xc6b68300;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
