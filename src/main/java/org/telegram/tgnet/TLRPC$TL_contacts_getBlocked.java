package org.telegram.tgnet;

import unnamed.TLObject;

// TL type contacts_getBlocked: its callers only name the type.
public class TLRPC$TL_contacts_getBlocked extends TLObject {
}
