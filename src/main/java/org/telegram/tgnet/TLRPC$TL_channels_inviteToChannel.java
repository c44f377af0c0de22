package org.telegram.tgnet;

import java.util.ArrayList;

import unnamed.InputPeer;
import unnamed.TLObject;

// TL request channels_inviteToChannel: adds users to a group or channel.
public class TLRPC$TL_channels_inviteToChannel extends TLObject {
    public InputPeer channel;
    public final ArrayList<InputPeer> users = new ArrayList<>();
}
