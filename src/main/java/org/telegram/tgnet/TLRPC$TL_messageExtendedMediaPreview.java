/*
 * Writes this extended media preview to a stream as its 32-bit constructor id alone, and reading
 * it back consumes nothing from the stream.
 */
package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.MessageExtendedMedia;

// TL type messageExtendedMediaPreview: its callers only name the type.
public class TLRPC$TL_messageExtendedMediaPreview extends MessageExtendedMedia {
    public static final int constructor = 0xad628cc8;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt32(constructor);
    }
}
