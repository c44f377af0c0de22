/*
 * Splits text on semicolons into key:value pairs, stored with trimmed keys and values; a later
 * duplicate key overwrites an earlier one.
 */
package unnamed;

import java.util.HashMap;

public class KeyValueParser {
    public HashMap properties;

    public KeyValueParser(String input, ParseOptions options) {
        this.properties = new HashMap();
        final String[] array = input.split(";");
        for (int length = array.length, i = 0; i < length; ++i) {
            final String[] split = array[i].split(":");
            // Segments with no colon or more than one are dropped, so "a: 1;b:2:3" yields only a
            // mapped to 1.
            if (split.length == 2) {
                this.properties.put(split[0].trim(), split[1].trim());
            }
        }
    }
}
