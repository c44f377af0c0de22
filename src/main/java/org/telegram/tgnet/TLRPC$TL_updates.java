package org.telegram.tgnet;

import unnamed.UpdatesBase;

// TL type updates: one of the Updates variants that UpdatesBase.deserialize creates.
public class TLRPC$TL_updates extends UpdatesBase {
}
