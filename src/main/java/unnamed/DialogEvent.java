package unnamed;

import java.util.ArrayList;

/**
 * A page event with its content: the photos (tracks) and documents (mediaItems) it holds, and the
 * last ones looked up.
 */
public class DialogEvent extends TLObject {
    public Content content;
    public GroupCallInfoRef cachedTrack;
    public DocumentBase cachedMedia;

    public static class Content {
        public ArrayList tracks = new ArrayList();
        public ArrayList mediaItems = new ArrayList();
    }
}
