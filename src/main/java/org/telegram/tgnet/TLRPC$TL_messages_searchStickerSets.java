package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messages_searchStickerSets: its fields as its callers use them.
public class TLRPC$TL_messages_searchStickerSets extends TLObject {
    public String query;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        query = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(query);
    }
}
