package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityStrike: its callers only name the type.
public class TLRPC$TL_messageEntityStrike extends MessageEntity {
    public static final int constructor = 0xbf0693d4;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
