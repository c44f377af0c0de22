package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityEmail: its callers only name the type.
public class TLRPC$TL_messageEntityEmail extends MessageEntity {
    public static final int constructor = 0x64e475c2;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
