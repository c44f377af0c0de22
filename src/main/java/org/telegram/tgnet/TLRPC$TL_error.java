package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// The error a request ends with: a numeric code and the server's error text.
public class TLRPC$TL_error extends TLObject {
    public static final int constructor = 0xc4b9f9bb;

    public int code;
    public String text;

    /**
     * Leaves code at 0 and text null until readParams or the caller fills them.
     */
    public TLRPC$TL_error() {
    }

    public TLRPC$TL_error(int code, String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        code = stream.readInt32(exception);
        text = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        // The id goes out ahead of the fields, but readParams starts directly at code, so the
        // stream must already be past that id when reading.
        stream.writeInt32(constructor);
        stream.writeInt32(code);
        stream.writeString(text);
    }
}
