/*
 * Stands for a reply markup variant that carries no fields: reading consumes nothing, and writing
 * emits only the constructor number that identifies it.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.ReplyMarkup;

// TL type replyKeyboardForceReply_layer129: its callers only name the type.
public class TLRPC$TL_replyKeyboardForceReply_layer129 extends ReplyMarkup {
    public static final int constructor = 0xf4108aa0;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
