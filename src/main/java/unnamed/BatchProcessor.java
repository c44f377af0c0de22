package unnamed;

import java.util.List;

/** Processes a batch of items with its options, reporting to the holder. */
public interface BatchProcessor {
    void process(List items, Object options, TaggedHolder holder);
}
