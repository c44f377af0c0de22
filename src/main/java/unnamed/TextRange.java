/*
 * Immutable labelled range with a kind code and start and end positions.
 */
package unnamed;

public class TextRange {
    public final String label;
    public final int kind;
    public final int start;
    public final int end;

    public TextRange(String label, int kind, int start, int end) {
        this.label = label;
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    /**
     * When only a start is given, end is set to -1.
     */
    public TextRange(String label, int kind, int start) {
        this.label = label;
        this.kind = kind;
        this.start = start;
        this.end = -1;
    }
}
