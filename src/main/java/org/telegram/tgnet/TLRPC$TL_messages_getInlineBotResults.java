package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.InputPeer;
import unnamed.TLObject;

// TL type messages_getInlineBotResults: its fields as its callers use them.
public class TLRPC$TL_messages_getInlineBotResults extends TLObject {
    public InputPeer a_3;
    // the bot asked
    public InputPeer a_4;
    public String a_5;
    public String b;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        a_5 = stream.readString(exception);
        b = stream.readString(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeString(a_5);
        stream.writeString(b);
    }
}
