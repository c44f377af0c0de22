package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type messages_getDiscussionMessage: its fields as its callers use them.
public class TLRPC$TL_messages_getDiscussionMessage extends TLObject {
}
