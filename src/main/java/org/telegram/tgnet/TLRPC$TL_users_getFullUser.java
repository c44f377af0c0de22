package org.telegram.tgnet;

import unnamed.TLObject;

// TL request users_getFullUser: its fields as its callers use them.
public class TLRPC$TL_users_getFullUser extends TLObject {
    public long userId;
}
