package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type document: its fields as its callers use them.
public class TLRPC$TL_document extends TLObject {
    public ArrayList attributes = new ArrayList<>();
    public byte[] file_reference;
    public String mime_type;
    public ArrayList thumbs = new ArrayList<>();

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        file_reference = stream.readByteArray(exception);
        mime_type = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeByteArray(file_reference);
        stream.writeString(mime_type);
    }
}
