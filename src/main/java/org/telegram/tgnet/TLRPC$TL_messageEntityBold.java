package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityBold: its callers only name the type.
public class TLRPC$TL_messageEntityBold extends MessageEntity {
    public static final int constructor = 0xbd610bc9;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
