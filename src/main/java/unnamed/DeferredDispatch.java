/*
 * Holds a ConnectionCounter, a document, a flag and an action code, so that one of two
 * ConnectionCounter calls can be handed to anything that runs a Runnable and made later.
 */
package unnamed;

public final class DeferredDispatch implements Runnable {

    public final DocumentBase document;
    public final boolean flag;
    public final int action;
    public final ConnectionCounter owner;

    public DeferredDispatch(ConnectionCounter connectionCounter, DocumentBase documentBase, boolean flag, int action) {
        this.action = action;
        this.owner = connectionCounter;
        this.document = documentBase;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                owner.processDocument(document, flag);
                return;
            // Any action other than 0, not only 1, goes to updateDocument.
            default:
                owner.updateDocument(document, flag);
                return;
        }
    }
}
