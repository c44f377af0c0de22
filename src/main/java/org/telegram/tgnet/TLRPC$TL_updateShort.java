package org.telegram.tgnet;

import unnamed.UpdatesBase;

// TL type updateShort: one of the Updates variants that UpdatesBase.deserialize creates.
public class TLRPC$TL_updateShort extends UpdatesBase {
}
