package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityUnknown: its callers only name the type.
public class TLRPC$TL_messageEntityUnknown extends MessageEntity {
    public static final int constructor = 0xbb92ba95;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
