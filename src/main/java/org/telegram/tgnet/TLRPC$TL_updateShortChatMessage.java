package org.telegram.tgnet;

import unnamed.UpdatesBase;

// TL type updateShortChatMessage: one of the Updates variants that UpdatesBase.deserialize creates.
public class TLRPC$TL_updateShortChatMessage extends UpdatesBase {
}
