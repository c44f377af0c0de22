package org.telegram.tgnet;

import java.util.ArrayList;

import unnamed.TLObject;

// TL request photos_deletePhotos: deletes photos of the account's own profile.
public class TLRPC$TL_photos_deletePhotos extends TLObject {
    public final ArrayList<TLRPC$TL_inputPhoto> id = new ArrayList<>();
}
