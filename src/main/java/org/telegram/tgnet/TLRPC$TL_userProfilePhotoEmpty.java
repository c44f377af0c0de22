package org.telegram.tgnet;

import unnamed.InputBuffer;
import unnamed.TLObject;

// TL type userProfilePhotoEmpty: its fields as its callers use them.
public class TLRPC$TL_userProfilePhotoEmpty extends TLObject {
}
