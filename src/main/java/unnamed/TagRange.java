package unnamed;

/** A tag found in a text: where it starts, the index just past its '>', and the text inside it. */
public class TagRange {
    public final int start;
    public final int end;
    public final String name;

    public TagRange(int start, int end, String name) {
        this.start = start;
        this.end = end;
        this.name = name;
    }
}
