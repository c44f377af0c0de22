package org.telegram.tgnet;

// TL type channelParticipantCreator: its callers only name the type.
public class TLRPC$TL_channelParticipantCreator extends TLRPC$ChannelParticipant {
}
