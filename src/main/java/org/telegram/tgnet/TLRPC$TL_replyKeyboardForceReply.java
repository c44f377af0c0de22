package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.ReplyMarkup;

// TL type replyKeyboardForceReply: its callers only name the type.
public class TLRPC$TL_replyKeyboardForceReply extends ReplyMarkup {
    public static final int constructor = 0x86b40b08;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
