package org.telegram.tgnet;

import unnamed.TLObject;

// TL type fileLocationToBeDeprecated: its callers only name the type.
public class TLRPC$TL_fileLocationToBeDeprecated extends TLObject {
}
