package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type channels_getInactiveChannels: its fields as its callers use them.
public class TLRPC$TL_channels_getInactiveChannels extends TLObject {
}
