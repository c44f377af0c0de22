/*
 * A callback whose accept only casts its argument to MediaEventListener, so a non-null value of
 * another type throws ClassCastException.
 */
package unnamed;

public final class ResultCallback6 implements ContainerFactory {
    public final int type;

    /**
     * Only the mode is kept; the message and exception arguments are dropped.
     */
    public ResultCallback6(Message2 dataEventSession, Exception exception, int i) {
        this.type = i;
    }

    @Override
    public final void accept(Object obj) {
        // Both branches only check the type of the result.
        switch (this.type) {
            case 0: {
                MediaEventListener listener = (MediaEventListener) obj;
                return;
            }
            default: {
                MediaEventListener listener = (MediaEventListener) obj;
                return;
            }
        }
    }
}
