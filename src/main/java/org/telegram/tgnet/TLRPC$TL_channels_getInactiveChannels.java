package org.telegram.tgnet;

import unnamed.TLObject;

// TL type channels_getInactiveChannels: its callers only name the type.
public class TLRPC$TL_channels_getInactiveChannels extends TLObject {
}
