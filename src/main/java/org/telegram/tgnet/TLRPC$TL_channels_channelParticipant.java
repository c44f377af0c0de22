package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.TLObject;

// TL type channels_channelParticipant: its fields as its callers use them.
public class TLRPC$TL_channels_channelParticipant extends TLObject {
    public TLRPC$ChannelParticipant participant;
    public ArrayList chats = new ArrayList<>();
    public ArrayList users = new ArrayList<>();
}
