package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type documentAttributeAudio: its fields as its callers use them.
public class TLRPC$TL_documentAttributeAudio extends TLObject {
    public String performer;
    public boolean voice;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        performer = stream.readString(exception);
        voice = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(performer);
        stream.writeBool(voice);
    }
}
