package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageReplies;

// TL type messageReplies_layer131: its callers only name the type.
public class TLRPC$TL_messageReplies_layer131 extends MessageReplies {
    public static final int constructor = 0x4128faac;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
