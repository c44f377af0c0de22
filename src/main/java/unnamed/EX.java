package unnamed;

import java.util.ListIterator;

/**
 * One strategy of a parser with the width of its pattern letters.
 */
public class EX {

    public final DateParser strategy;
    public final int width;

    public EX(DateParser strategy, int width) {
        this.strategy = strategy;
        this.width = width;
    }

    /**
     * The width limits a number only when another number follows it at once (as in "yyyyMMdd");
     * otherwise it reads as many digits as there are. The iterator is left where it was.
     */
    public int maxWidth(ListIterator strategies) {
        if (!this.strategy.isAvailable() || !strategies.hasNext()) {
            return 0;
        }
        DateParser next = ((EX) strategies.next()).strategy;
        strategies.previous();
        return next.isAvailable() ? this.width : 0;
    }
}
