package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityTextUrl: its callers only name the type.
public class TLRPC$TL_messageEntityTextUrl extends MessageEntity {
    public static final int constructor = 0x76a6d327;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
