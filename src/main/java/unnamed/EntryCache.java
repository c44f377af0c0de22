package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The configuration entries an ad format's info is applied to, by name: entries that carry a
 * consent timestamp (TimestampEntry) and entries that take a map of values (ValueEntry).
 */
public final class EntryCache {
    public final Map timestampEntries = new HashMap();
    public final Map valueEntries = new HashMap();
}
