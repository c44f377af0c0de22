/*
 * Writes this input channel variant to a stream as its 32-bit constructor id alone, and reading it
 * back takes nothing from the stream.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputChannel;

// TL type inputChannelFromMessage_layer131: its callers only name the type.
public class TLRPC$TL_inputChannelFromMessage_layer131 extends InputChannel {
    public static final int constructor = 0x2a286531;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
