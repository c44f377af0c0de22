package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_hideChatJoinRequest: its callers only name the type.
public class TLRPC$TL_messages_hideChatJoinRequest extends TLObject {
}
