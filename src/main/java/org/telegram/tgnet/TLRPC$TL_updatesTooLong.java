package org.telegram.tgnet;

import unnamed.UpdatesBase;

// TL type updatesTooLong: one of the Updates variants that UpdatesBase.deserialize creates.
public class TLRPC$TL_updatesTooLong extends UpdatesBase {
}
