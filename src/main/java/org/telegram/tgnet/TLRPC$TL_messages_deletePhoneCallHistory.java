package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_deletePhoneCallHistory: its callers only name the type.
public class TLRPC$TL_messages_deletePhoneCallHistory extends TLObject {
}
