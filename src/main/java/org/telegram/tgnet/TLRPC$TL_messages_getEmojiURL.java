package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messages_getEmojiURL: its fields as its callers use them.
public class TLRPC$TL_messages_getEmojiURL extends TLObject {
    public String langCode;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        langCode = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(langCode);
    }
}
