package org.telegram.tgnet;

import unnamed.TLObject;

// TL type phone_getGroupParticipants: its callers only name the type.
public class TLRPC$TL_phone_getGroupParticipants extends TLObject {
}
