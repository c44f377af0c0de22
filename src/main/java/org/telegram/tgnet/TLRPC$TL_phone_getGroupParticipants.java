package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type phone_getGroupParticipants: its fields as its callers use them.
public class TLRPC$TL_phone_getGroupParticipants extends TLObject {
}
