package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_getDiscussionMessage: its callers only name the type.
public class TLRPC$TL_messages_getDiscussionMessage extends TLObject {
}
