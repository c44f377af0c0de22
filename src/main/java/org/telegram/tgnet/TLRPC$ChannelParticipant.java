package org.telegram.tgnet;

import unnamed.TLObject;

// TL type ChannelParticipant: a member of a channel or group, with the rights and title (rank)
// its admins gave it.
public abstract class TLRPC$ChannelParticipant extends TLObject {
    public TLRPC$TL_chatAdminRights admin_rights;
    public TLRPC$TL_chatBannedRights banned_rights;
    public String rank;
    public String title;
}
