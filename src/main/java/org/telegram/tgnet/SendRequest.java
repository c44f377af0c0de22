package org.telegram.tgnet;

import unnamed.InputPeer;
import unnamed.TLObject;

// What the requests that send to a peer share: the peer, a random id, silent, and the scheduled date (0 now).
public abstract class SendRequest extends TLObject {
    public InputPeer peer;
    public long randomId;
    public boolean silent;
    public int scheduleDate;
}
