package org.telegram.tgnet;

// TL type channelParticipantAdmin: its callers only name the type.
public class TLRPC$TL_channelParticipantAdmin extends TLRPC$ChannelParticipant {
}
