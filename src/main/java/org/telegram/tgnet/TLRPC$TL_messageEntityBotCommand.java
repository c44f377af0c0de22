package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageEntity;

// TL type messageEntityBotCommand: its callers only name the type.
public class TLRPC$TL_messageEntityBotCommand extends MessageEntity {
    public static final int constructor = 0x6cef8ac7;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
