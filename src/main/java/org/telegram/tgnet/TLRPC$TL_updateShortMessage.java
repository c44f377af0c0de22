package org.telegram.tgnet;

import unnamed.UpdatesBase;

// TL type updateShortMessage: one of the Updates variants that UpdatesBase.deserialize creates.
public class TLRPC$TL_updateShortMessage extends UpdatesBase {
}
