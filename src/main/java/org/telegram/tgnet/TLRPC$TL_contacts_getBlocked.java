package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type contacts_getBlocked: its fields as its callers use them.
public class TLRPC$TL_contacts_getBlocked extends TLObject {
}
