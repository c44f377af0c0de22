package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.ReplyMarkup;

// TL type replyKeyboardMarkup: its fields as its callers use them.
public class TLRPC$TL_replyKeyboardMarkup extends ReplyMarkup {
    public static final int constructor = 0x85dd99d1;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
