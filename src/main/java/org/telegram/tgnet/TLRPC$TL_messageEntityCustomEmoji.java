package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityCustomEmoji: its callers only name the type.
public class TLRPC$TL_messageEntityCustomEmoji extends MessageEntity {
    public static final int constructor = 0xc8cf05f8;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
