package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ObjectWrapper3's small helper, one role per kind: 0 runs a ResultCallback with no result on the
 * executor it is posted to; 1 holds the SlotCallback that an ObjectWrapper3 of that type is built
 * around; 2 splits text at the characters its CharPredicate matches.
 */
public final class CallbackAdapter3 implements Runnable, SplitStrategy {
    public final Object target;
    public final int kind;

    public CallbackAdapter3(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                ((ResultCallback) this.target).onResult(null);
                return;
            default:
                return;
        }
    }

    /** The pieces of input between the characters that match; two matches in a row give an empty piece. */
    @Override
    public Iterator iterator(Object splitter, CharSequence input) {
        CharPredicate matcher = (CharPredicate) this.target;
        List<String> pieces = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < input.length(); i++) {
            if (matcher.matches(input.charAt(i))) {
                pieces.add(input.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        pieces.add(input.subSequence(start, input.length()).toString());
        return pieces.iterator();
    }
}
