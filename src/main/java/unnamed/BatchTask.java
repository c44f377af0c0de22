package unnamed;

import java.util.List;

/** A batch of items to process, with the options they are processed with. */
public final class BatchTask {
    public final List items;
    public final Object options;

    public BatchTask(List items, Object options) {
        this.items = items;
        this.options = options;
    }
}
