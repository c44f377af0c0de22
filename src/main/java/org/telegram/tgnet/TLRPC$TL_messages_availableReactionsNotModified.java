package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_availableReactionsNotModified: its callers only name the type.
public class TLRPC$TL_messages_availableReactionsNotModified extends TLObject {
}
