package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityUnderline: its callers only name the type.
public class TLRPC$TL_messageEntityUnderline extends MessageEntity {
    public static final int constructor = 0x9c4e7e8b;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
