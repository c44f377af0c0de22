package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.ReplyMarkup;

// TL type replyKeyboardHide: its callers only name the type.
public class TLRPC$TL_replyKeyboardHide extends ReplyMarkup {
    public static final int constructor = 0xa03e5b85;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
