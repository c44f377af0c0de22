package unnamed;

import java.util.ArrayList;

// TL object: a photo or group call that a chat, media or page names.
public class GroupCallInfoRef extends TLObject {
    public long id;
    // What the server needs besides the id to name this photo in a request (inputPhoto).
    public long accessHash;
    public byte[] fileReference;
    // A photo's sizes (Dimensions), as the server lists them.
    public ArrayList sizes = new ArrayList();
    // An animated photo's video sizes (VideoSize).
    public ArrayList videoSizes = new ArrayList();
}
