package unnamed;

/**
 * The seek points around a time: first at or before it, second after it (or the same point).
 */
public final class SeekPoints {
    public final TimePosition first;
    public final TimePosition second;

    public SeekPoints(TimePosition first, TimePosition second) {
        this.first = first;
        this.second = second;
    }
}
