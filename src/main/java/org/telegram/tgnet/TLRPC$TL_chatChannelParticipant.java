package org.telegram.tgnet;

import unnamed.TLObject;

// TL type chatChannelParticipant: its callers only name the type.
public class TLRPC$TL_chatChannelParticipant extends TLObject {
}
