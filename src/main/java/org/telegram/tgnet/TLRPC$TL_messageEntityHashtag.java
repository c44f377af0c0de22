package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityHashtag: its callers only name the type.
public class TLRPC$TL_messageEntityHashtag extends MessageEntity {
    public static final int constructor = 0x6f635b0d;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
