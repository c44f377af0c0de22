/*
 * Keeps a fixed reference to the PhotoViewerSession given at construction.
 */
package unnamed;

public class ParentRef {
    public final PhotoViewerSession session;

    public ParentRef(PhotoViewerSession s) {
        this.session = s;
    }
}
