package org.telegram.tgnet;

import unnamed.UpdatesBase;

// TL type updatesCombined: one of the Updates variants that UpdatesBase.deserialize creates.
public class TLRPC$TL_updatesCombined extends UpdatesBase {
}
