package unnamed;

/**
 * Tells one listener that its session has finished.
 */
public final class FinishedAction implements AdRefreshCallback {
    public static final FinishedAction INSTANCE = new FinishedAction();

    @Override
    public void onRefresh(Object listener) {
        ((StateListener) listener).notifyFinished();
    }
}
