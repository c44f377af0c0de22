package unnamed;

import java.util.Iterator;

/** How a splitter cuts its input: the pieces of input, one by one. */
public interface SplitStrategy {
    Iterator iterator(Object splitter, CharSequence input);
}
