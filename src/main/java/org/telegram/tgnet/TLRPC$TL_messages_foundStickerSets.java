package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.TLObject;

// TL type messages_foundStickerSets: its fields as its callers use them.
public class TLRPC$TL_messages_foundStickerSets extends TLObject {
    public ArrayList sets = new ArrayList<>();
}
