package org.telegram.tgnet;

import java.util.ArrayList;
import unnamed.TLObject;

// TL type channels_channelParticipants: its fields as its callers use them.
public class TLRPC$TL_channels_channelParticipants extends TLObject {
    public ArrayList a_2 = new ArrayList<>();
    public ArrayList b = new ArrayList<>();
    public ArrayList c = new ArrayList<>();
}
