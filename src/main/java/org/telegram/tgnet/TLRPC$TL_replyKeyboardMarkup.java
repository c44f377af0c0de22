package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.ReplyMarkup;

// TL type replyKeyboardMarkup: its callers only name the type.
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
