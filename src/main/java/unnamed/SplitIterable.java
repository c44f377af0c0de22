package unnamed;

import java.util.Iterator;

/** The pieces of one text as an ObjectWrapper3 splitter splits it, split again on each iteration. */
public final class SplitIterable implements Iterable {
    public final ObjectWrapper3 splitter;
    public final CharSequence input;

    public SplitIterable(ObjectWrapper3 splitter, CharSequence input) {
        this.splitter = splitter;
        this.input = input;
    }

    @Override
    public Iterator iterator() {
        return this.splitter.iterate(this.input);
    }
}
