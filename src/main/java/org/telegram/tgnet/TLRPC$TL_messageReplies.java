package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageReplies;

// TL type messageReplies: its callers only name the type.
public class TLRPC$TL_messageReplies extends MessageReplies {
    public static final int constructor = 0x83d60fc2;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
