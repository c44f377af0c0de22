package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntitySpoiler: its callers only name the type.
public class TLRPC$TL_messageEntitySpoiler extends MessageEntity {
    public static final int constructor = 0x32ca960f;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
