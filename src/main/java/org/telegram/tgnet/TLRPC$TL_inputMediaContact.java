package org.telegram.tgnet;

import unnamed.TLObject;

// TL type inputMediaContact: a user's contact card sent as a message.
public class TLRPC$TL_inputMediaContact extends TLObject {
    public long userId;
    public String phoneNumber = "";
    public String firstName;
    public String lastName;
}
