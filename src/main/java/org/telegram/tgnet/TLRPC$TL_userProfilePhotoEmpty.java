package org.telegram.tgnet;

import unnamed.UserModelHolder;

// TL type userProfilePhotoEmpty: a user without a profile photo.
public class TLRPC$TL_userProfilePhotoEmpty extends UserModelHolder {
}
