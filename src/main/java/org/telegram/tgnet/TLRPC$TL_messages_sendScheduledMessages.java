package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messages_sendScheduledMessages: its fields as its callers use them.
public class TLRPC$TL_messages_sendScheduledMessages extends TLObject {
}
