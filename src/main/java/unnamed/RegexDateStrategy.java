package unnamed;

import java.text.ParsePosition;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A date strategy whose text is matched by a regex with one group; the subclass turns the matched
 * group into calendar fields.
 */
public abstract class RegexDateStrategy extends DateParser {

    public Pattern pattern;

    public RegexDateStrategy(ParserContext context) {
        super(context);
    }

    public abstract void applyMatch(LocaleDateParser parser, Calendar calendar, String value);

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public boolean parseDate(LocaleDateParser parser, Calendar calendar, String source, ParsePosition pos, int maxWidth) {
        Matcher matcher = this.pattern.matcher(source.substring(pos.getIndex()));
        if (!matcher.lookingAt()) {
            pos.setErrorIndex(pos.getIndex());
            return false;
        }
        pos.setIndex(pos.getIndex() + matcher.end(1));
        applyMatch(parser, calendar, matcher.group(1));
        return true;
    }
}
