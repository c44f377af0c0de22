package org.telegram.tgnet;

import unnamed.DocumentBase;
import unnamed.InputBuffer;

// TL type document: its fields as its callers use them.
public class TLRPC$TL_document extends DocumentBase {
    public byte[] file_reference;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        file_reference = stream.readByteArray(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeByteArray(file_reference);
    }
}
