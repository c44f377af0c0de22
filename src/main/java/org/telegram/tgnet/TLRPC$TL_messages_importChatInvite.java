package org.telegram.tgnet;

import unnamed.TLObject;

// TL type messages_importChatInvite: its callers only name the type.
public class TLRPC$TL_messages_importChatInvite extends TLObject {
}
