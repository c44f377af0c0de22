package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type chatAdminRights: its fields as its callers use them.
public class TLRPC$TL_chatAdminRights extends TLObject {
    public boolean inviteUsers;

    @Override
    public void readParams(InputBuffer stream, boolean exception) {
        inviteUsers = stream.readBool(exception);
    }

    @Override
    public void serializeToStream(InputBuffer stream) {
        stream.writeBool(inviteUsers);
    }
}
