/*
 * Pairs one AdSource with an integer mode and, as a SourceAction, hands that source to the
 * consumer passed to apply.
 */
package unnamed;

public final class ActionConsumer
implements SourceAction {
    public final int mode;
    public final AdSource action;

    public ActionConsumer(AdSource action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final void apply(AdSourceConsumer consumer) {
        // Mode 0 and every other mode value reach the same accept call.
        switch (this.mode) {
            default: {
                consumer.accept(this.action);
                return;
            }
            case 0: 
        }
        consumer.accept(this.action);
    }
}
