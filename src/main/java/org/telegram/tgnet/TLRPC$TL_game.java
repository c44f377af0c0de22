package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type game: its fields as its callers use them.
public class TLRPC$TL_game extends TLObject {
}
