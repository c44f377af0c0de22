package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_sendScheduledMessages: its callers only name the type.
public class TLRPC$TL_messages_sendScheduledMessages extends TLObject {
}
