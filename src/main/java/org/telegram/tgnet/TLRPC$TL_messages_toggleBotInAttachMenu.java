package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messages_toggleBotInAttachMenu: its fields as its callers use them.
public class TLRPC$TL_messages_toggleBotInAttachMenu extends TLObject {
    public boolean enabled;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        enabled = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeBool(enabled);
    }
}
