package org.telegram.tgnet;

import unnamed.TLObject;

// TL type game: its callers only name the type.
public class TLRPC$TL_game extends TLObject {
}
