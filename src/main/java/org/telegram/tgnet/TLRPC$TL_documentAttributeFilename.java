package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type documentAttributeFilename: its fields as its callers use them.
public class TLRPC$TL_documentAttributeFilename extends TLObject {
    public String fileName;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        fileName = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(fileName);
    }
}
