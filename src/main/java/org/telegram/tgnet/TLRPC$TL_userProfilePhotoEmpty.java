package org.telegram.tgnet;

import unnamed.TLObject;

// TL type userProfilePhotoEmpty: its callers only name the type.
public class TLRPC$TL_userProfilePhotoEmpty extends TLObject {
}
