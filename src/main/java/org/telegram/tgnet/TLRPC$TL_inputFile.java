package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type inputFile: an uploaded file by its upload id, part count and checksum.
public class TLRPC$TL_inputFile extends TLObject {
    public long fileId;
    public int partCount;
    public String checksum;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        fileId = stream.readInt64(exception);
        partCount = stream.readInt32(exception);
        checksum = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeInt64(fileId);
        stream.writeInt32(partCount);
        stream.writeString(checksum);
    }
}
