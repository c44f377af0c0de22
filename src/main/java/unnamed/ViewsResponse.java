package unnamed;

import java.util.ArrayList;

/** The answer to a message-views request: one view count per asked message id, in their order. */
public class ViewsResponse extends TLObject {
    public ArrayList views = new ArrayList<>();
}
