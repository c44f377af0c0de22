package unnamed;

import java.util.Calendar;

/**
 * One part of a date pattern in the regex form of the parser: appendTo adds the part's regex (true
 * when it captures a group), parseInto puts the captured text into the calendar.
 */
public abstract class ParseNode {

    public ParseNode(Object context) {
    }

    public abstract boolean appendTo(LocaleDateParser parser, StringBuilder regex);

    /** A number part; the text parts are not. */
    public boolean isNumeric() {
        return false;
    }

    /** A part that captures nothing sets nothing. */
    public void parseInto(LocaleDateParser parser, Calendar calendar, String value) {
    }
}
