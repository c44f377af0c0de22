package unnamed;

/**
 * A date format piece that writes a number; appendValue writes a given value the way the piece
 * writes its calendar field.
 */
public interface DateFieldFormatter extends DateFormatRule {

    void appendValue(StringBuffer buffer, int value);
}
