package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityPhone: its callers only name the type.
public class TLRPC$TL_messageEntityPhone extends MessageEntity {
    public static final int constructor = 0x9b69e34b;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
