package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type fileLocationToBeDeprecated: its fields as its callers use them.
public class TLRPC$TL_fileLocationToBeDeprecated extends TLObject {
}
