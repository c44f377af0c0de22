package org.telegram.tgnet;

import java.util.ArrayList;

import unnamed.TLObject;

// TL request messages_sendMedia: a media message (a poll...) to a peer, now or at a scheduled date.
public class TLRPC$TL_messages_sendMedia extends SendRequest {
    public TLObject media;
    public String message = "";
    // a quiz's correct options, each as its option bytes
    public ArrayList<byte[]> correctAnswers = new ArrayList<>();
}
