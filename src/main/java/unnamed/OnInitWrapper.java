/*
 * Holds a photo viewer session together with a Runnable and has no behaviour of its own.
 */
package unnamed;

public class OnInitWrapper {

    public final PhotoViewerSession this$0;
    public final Runnable val$onInit;

    public OnInitWrapper(final PhotoViewerSession session, final Runnable onInit) {
        this.this$0 = session;
        this.val$onInit = onInit;
    }
}
