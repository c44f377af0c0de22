package org.telegram.tgnet;

import unnamed.UpdatesBase;

// TL type updateShortSentMessage: one of the Updates variants that UpdatesBase.deserialize creates.
public class TLRPC$TL_updateShortSentMessage extends UpdatesBase {
}
