package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityCashtag: its callers only name the type.
public class TLRPC$TL_messageEntityCashtag extends MessageEntity {
    public static final int constructor = 0x4c4e743f;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
