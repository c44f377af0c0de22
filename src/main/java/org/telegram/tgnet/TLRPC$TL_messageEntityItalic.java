package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityItalic: its callers only name the type.
public class TLRPC$TL_messageEntityItalic extends MessageEntity {
    public static final int constructor = 0x826f8b60;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
