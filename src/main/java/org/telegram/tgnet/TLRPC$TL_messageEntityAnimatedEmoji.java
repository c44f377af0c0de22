package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityAnimatedEmoji: its callers only name the type.
public class TLRPC$TL_messageEntityAnimatedEmoji extends MessageEntity {
    public static final int constructor = 0x5eef0214;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
