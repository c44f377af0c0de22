package unnamed;

import java.util.ArrayList;

/**
 * A page event with its content: the photos (tracks) and documents (mediaItems) it holds, and the
 * last ones looked up.
 */
public class DialogEvent extends TLObject {
    public Content content;
    // The datacenter that stores it.
    public int dcId;
    public GroupCallInfoRef cachedTrack;
    public DocumentBase cachedMedia;

    public static class Content {
        public ArrayList tracks = new ArrayList();
        public ArrayList mediaItems = new ArrayList();
    }
}
