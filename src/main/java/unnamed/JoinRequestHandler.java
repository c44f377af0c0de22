package unnamed;

/**
 * Pages a chat's join requests into a list: the scroll listener (kind 8) asks for the next page
 * when the list nears its end, while more are left and no page is loading.
 */
public abstract class JoinRequestHandler {
    public boolean hasMore;
    public boolean loading;
    public RecyclerAdapter adapter;

    public static boolean hasPending(JoinRequestHandler handler) {
        return handler.hasMore;
    }

    public static boolean isLoading(JoinRequestHandler handler) {
        return handler.loading;
    }

    public static RecyclerAdapter getAdapter(JoinRequestHandler handler) {
        return handler.adapter;
    }

    public abstract void loadNext();
}
