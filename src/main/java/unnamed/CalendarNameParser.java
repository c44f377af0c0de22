/*
 * Matches a calendar field's localized display names in text and writes the matched value into a
 * Calendar. The constructor joins the field's names from every style, lowercased, into one
 * case-insensitive Unicode regex alternation. That regex is stored in the inherited pattern, and a
 * map from each name to its field value is kept. applyMatch then looks the matched text up in that
 * map.
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;

public class CalendarNameParser extends RegexDateStrategy {

    public final int calendarField;
    public final Locale locale;
    public final Map valueByName;

    public CalendarNameParser(int calendarField, Calendar calendar, Locale locale) {
        super(null);
        this.calendarField = calendarField;
        this.locale = locale;
        StringBuilder regex = StringUtils.newBuilder("((?iu)");
        HashMap map = new HashMap();
        Map<String, Integer> nameValuePairs = calendar.getDisplayNames(this.calendarField, Calendar.ALL_STYLES, this.locale);
        // The names are sorted by LocaleDateParser.REVERSE_ORDER, which fixes the order of the
        // alternatives in the regex.
        TreeSet nameSet = new TreeSet<>(LocaleDateParser.REVERSE_ORDER);

        for (Map.Entry pair : nameValuePairs.entrySet()) {
            String name = ((String) pair.getKey()).toLowerCase(this.locale);
            // When two names lowercase to the same text, the first one seen keeps its value.
            if (nameSet.add(name)) {
                map.put(name, pair.getValue());
            }
        }

        Iterator me = nameSet.iterator();

        while (me.hasNext()) {
            String l = (String) me.next();
            LocaleDateParser.escapeRegex(regex, l);
            regex.append('|');
        }

        this.valueByName = map;
        // Drops the trailing '|' left by the loop.
        regex.setLength(regex.length() - 1);
        this.pattern = Pattern.compile(regex.append(")").toString());
    }

    @Override
    public void applyMatch(LocaleDateParser parser, Calendar date, String input) {
        String lowerCase = input.toLowerCase(locale);
        Integer value = (Integer) valueByName.get(lowerCase);
        // A miss retries with a trailing period, so the input "sept" can match a stored name
        // "sept.".
        if (value == null) {
            value = (Integer) valueByName.get(lowerCase + ".");
        }
        date.set(calendarField, value.intValue());
    }
}
