package org.telegram.tgnet;

import unnamed.TLObject;

// TL type chatParticipantAdmin: its callers only name the type.
public class TLRPC$TL_chatParticipantAdmin extends TLObject {
}
