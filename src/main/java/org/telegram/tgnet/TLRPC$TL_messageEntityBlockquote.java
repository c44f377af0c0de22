package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityBlockquote: its callers only name the type.
public class TLRPC$TL_messageEntityBlockquote extends MessageEntity {
    public static final int constructor = 0x20df5d0;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
