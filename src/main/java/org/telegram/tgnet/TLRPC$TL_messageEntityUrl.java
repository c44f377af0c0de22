package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityUrl: its callers only name the type.
public class TLRPC$TL_messageEntityUrl extends MessageEntity {
    public static final int constructor = 0x6ed02538;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
