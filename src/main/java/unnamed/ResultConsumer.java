/*
 * Listener callback that, for kind 0, passes the stored message and event data to a
 * MediaEventListener's onTimelineChanged; any other kind only casts the argument.
 */
package unnamed;

public final class ResultConsumer implements ContainerFactory {
    public final int kind;
    public final Message2 target;
    public final EventData value;

    public ResultConsumer(Message2 target, EventData value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            // In every kind the argument must be a MediaEventListener, or the cast throws
            // ClassCastException.
            case 0:
                ((MediaEventListener) o).onTimelineChanged(this.target, this.value);
                return;
            default:
                // Only the listener type is checked here
                MediaEventListener listener = (MediaEventListener) o;
                return;
        }
    }
}
