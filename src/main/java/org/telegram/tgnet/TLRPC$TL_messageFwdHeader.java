package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messageFwdHeader: where a forwarded message came from and when it was first sent.
public class TLRPC$TL_messageFwdHeader extends TLObject {
    public long fromId;
    // In seconds.
    public int date;
}
