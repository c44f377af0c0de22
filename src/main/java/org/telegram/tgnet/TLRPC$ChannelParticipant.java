package org.telegram.tgnet;

import unnamed.TLObject;

// TL type ChannelParticipant: its callers only name the type.
public abstract class TLRPC$ChannelParticipant extends TLObject {
}
