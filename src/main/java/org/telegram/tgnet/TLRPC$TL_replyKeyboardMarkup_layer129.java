package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.ReplyMarkup;

// TL type replyKeyboardMarkup_layer129: its callers only name the type.
public class TLRPC$TL_replyKeyboardMarkup_layer129 extends ReplyMarkup {
    public static final int constructor = 0x3502758c;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
