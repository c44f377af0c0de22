package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.ReplyMarkup;

// TL type replyInlineMarkup: its callers only name the type.
public class TLRPC$TL_replyInlineMarkup extends ReplyMarkup {
    public static final int constructor = 0x48a30254;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
