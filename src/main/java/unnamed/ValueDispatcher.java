/*
 * Carries a message, an index and a value so that accept can later replay them as one
 * onDroppedFrames call on whichever MediaEventListener it is given.
 */
package unnamed;

public final class ValueDispatcher implements ContainerFactory {
    public Object target;
    public int index;
    public long value;

    /**
     * Leaves target null; accept then passes null as the message.
     */
    public ValueDispatcher() {
    }

    /**
     * The argument must be a MediaEventListener or the cast fails.
     */
    @Override
    public void accept(Object obj) {
        ((MediaEventListener) obj).onDroppedFrames((Message2) this.target, this.index, this.value);
    }

    public ValueDispatcher(Message2 message2, int i, long j) {
        this.target = message2;
        this.index = i;
        this.value = j;
    }
}
