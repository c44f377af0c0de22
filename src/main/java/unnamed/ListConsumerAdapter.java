/*
 * Forwards each accepted object, cast to List, to the target's addAll. The switch has only a
 * default branch, so every kind behaves the same.
 */
package unnamed;

import java.util.List;

public final class ListConsumerAdapter implements ValueConsumer {
    public final int kind;
    public final ListSink target;
    public ListConsumerAdapter(ListSink listSink, int kind) {
        this.kind = kind;
        this.target = listSink;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            default:
                this.target.addAll((List) obj);
                return;
        }
    }
}
