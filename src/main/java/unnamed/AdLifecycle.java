package unnamed;

/** The holder an ad web view's lifecycle roles share (AdWebViewHost.getHolder). */
public interface AdLifecycle {
    MultiTypeHolder getHolder();
}
