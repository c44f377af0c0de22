package org.telegram.tgnet;

import unnamed.InputPhotoBase;
import unnamed.TLObject;

// TL type photos_updateProfilePhoto: its fields as its callers use them.
public class TLRPC$TL_photos_updateProfilePhoto extends TLObject {
    public InputPhotoBase a;
}
