package unnamed;

import java.util.ArrayList;

/**
 * A shared media page: its messages in a grid of columnsCount columns (the shared adapter, kind
 * 10, lists them), whether the last page has come (endReached), and the fetcher that selects
 * (delegate). selectionKey is reused for each lookup of a selected message.
 */
public class ViewAnimator {
    public final ArrayList messages = new ArrayList();
    public int columnsCount = 3;
    public boolean endReached;
    public Object delegate;
    public final MessageKey selectionKey = new MessageKey();
}
