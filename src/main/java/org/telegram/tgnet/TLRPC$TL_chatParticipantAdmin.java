package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type chatParticipantAdmin: its fields as its callers use them.
public class TLRPC$TL_chatParticipantAdmin extends TLObject {
}
