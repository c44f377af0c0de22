package unnamed;

/** Turns a picker's index into the text it shows. */
public interface ValueFormatter {
    String formatValue(int value);
}
