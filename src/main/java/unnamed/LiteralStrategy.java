/*
 * Matches a fixed piece of text at the parse position: on success the position moves past it, on
 * failure the first mismatching index becomes the error index.
 */
package unnamed;

import java.text.ParsePosition;
import java.util.Calendar;

/**
 * Matches the pattern's literal text (separators and quoted text) character by character.
 */
public class LiteralStrategy extends DateParser {

    public final String text;

    public LiteralStrategy(String text) {
        super(null);
        this.text = text;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean parseDate(LocaleDateParser parser, Calendar calendar, String source, ParsePosition pos, int maxWidth) {
        int index = pos.getIndex();
        for (int i = 0; i < this.text.length(); i++) {
            int at = index + i;
            // Running past the end of source counts as a mismatch; e.g. text "--" on "1-2" from
            // index 1 matches at 1, then fails at 2.
            if (at >= source.length() || source.charAt(at) != this.text.charAt(i)) {
                pos.setErrorIndex(at);
                return false;
            }
        }
        // The index moves only after every character matched, so a failed match leaves it
        // unchanged.
        pos.setIndex(index + this.text.length());
        return true;
    }
}
