/*
 * Splits a date pattern into parse steps for LocaleDateParser. The cursor b starts at 0 and only
 * moves forward: d consumes a run of one letter, and e consumes a stretch of literal text. One yE
 * therefore serves one pass over one pattern, with calls made in the pattern's order. Each step is
 * an EX pairing a strategy with a width. Letter strategies are either static strategies of
 * LocaleDateParser or TimeZoneDateParser, or come from parser.getStrategy, which is given the
 * defining calendar for the calendar's text fields.
 */
package unnamed;

import java.util.Calendar;

/**
 * Walks a parser's pattern and hands out one strategy per run of a pattern letter (d) or per
 * stretch of literal text (e). b is the index into the pattern, b_2 the parser.
 */
public class yE {

    public int b;
    public final Object b_2;
    public final Calendar definingCalendar;

    public yE(LocaleDateParser parser, Calendar definingCalendar) {
        this.b_2 = parser;
        this.definingCalendar = definingCalendar;
    }

    /**
     * Takes the run of the letter starting at b. For "yyyy-MM" with b at 0, b ends at 4 and the
     * width is 4. Since 4 > 2, the year maps to STRATEGY_1. If b does not sit on the letter, the
     * width is 0.
     */
    public final EX d(char letter) {
        String pattern = ((LocaleDateParser) this.b_2).pattern;
        int start = this.b;
        while (this.b < pattern.length() && pattern.charAt(this.b) == letter) {
            this.b++;
        }
        int width = this.b - start;
        return new EX(strategyFor(letter, width), width);
    }

    /** Literal text up to the next pattern letter outside quotes; '' stands for one quote. */
    public final EX e() {
        String pattern = ((LocaleDateParser) this.b_2).pattern;
        StringBuilder text = new StringBuilder();
        boolean quoted = false;
        // Stops at the first ASCII letter outside quotes. For "'at' HH" the text is "at " and b
        // stops on the first H.
        while (this.b < pattern.length()) {
            char c = pattern.charAt(this.b);
            if (!quoted && LocaleDateParser.isAsciiLetter(c)) {
                break;
            }
            if (c == '\'') {
                // A doubled quote appends one quote and skips both characters: one by this
                // increment, one at the loop's end. A single quote only toggles quoted mode.
                if (this.b + 1 < pattern.length() && pattern.charAt(this.b + 1) == '\'') {
                    this.b++;
                    text.append('\'');
                } else {
                    quoted = !quoted;
                }
            } else {
                text.append(c);
            }
            this.b++;
        }
        if (quoted) {
            throw new IllegalArgumentException("Unterminated quote");
        }
        // The width passed is the length of the collected text, not the number of pattern
        // characters consumed. For "'at' " that is 3, although five characters were read.
        return new EX(new LiteralStrategy(text.toString()), text.length());
    }

    public final DateParser strategyFor(char letter, int width) {
        LocaleDateParser parser = (LocaleDateParser) this.b_2;
        switch (letter) {
            case 'D':
                return LocaleDateParser.STRATEGY_6;
            case 'E':
                return parser.getStrategy(Calendar.DAY_OF_WEEK, this.definingCalendar);
            case 'F':
                return LocaleDateParser.STRATEGY_8;
            case 'G':
                return parser.getStrategy(Calendar.ERA, this.definingCalendar);
            case 'H':
                return LocaleDateParser.STRATEGY_11;
            case 'K':
                return LocaleDateParser.STRATEGY_10;
            case 'L':
            case 'M':
                // Three or more M or L letters parse a month by text from the calendar. One or two
                // letters use the numeric strategy.
                return width >= 3 ? parser.getStrategy(Calendar.MONTH, this.definingCalendar) : LocaleDateParser.STRATEGY_2_1;
            case 'S':
                return LocaleDateParser.STRATEGY_14;
            case 'W':
                return LocaleDateParser.STRATEGY_4;
            case 'X':
                // The width picks the zone form: 1, 2, or 3 and more letters.
                return width == 1 ? TimeZoneDateParser.DATE_PARSER
                        : width == 2 ? TimeZoneDateParser.TIME_PARSER : TimeZoneDateParser.ZONE_PARSER;
            case 'Y':
            case 'y':
                return width > 2 ? LocaleDateParser.STRATEGY_1 : LocaleDateParser.STRATEGY_1_0;
            case 'Z':
                // Only ZZ takes the ISO-style zone parser. Z, ZZZ and more, like z, go to the
                // zone-offset text strategy.
                if (width == 2) {
                    return TimeZoneDateParser.ZONE_PARSER;
                }
                return parser.getStrategy(Calendar.ZONE_OFFSET, this.definingCalendar);
            case 'a':
                return parser.getStrategy(Calendar.AM_PM, this.definingCalendar);
            case 'd':
                return LocaleDateParser.STRATEGY_5;
            case 'h':
                return LocaleDateParser.STRATEGY_10_4;
            case 'k':
                return LocaleDateParser.STRATEGY_11_3;
            case 'm':
                return LocaleDateParser.STRATEGY_12;
            case 's':
                return LocaleDateParser.STRATEGY_13;
            case 'u':
                return LocaleDateParser.STRATEGY_7_2;
            case 'w':
                return LocaleDateParser.STRATEGY_3;
            case 'z':
                return parser.getStrategy(Calendar.ZONE_OFFSET, this.definingCalendar);
            default:
                // Any other letter, such as 'q', rejects the whole pattern.
                throw new IllegalArgumentException("Format '" + letter + "' not supported");
        }
    }
}
