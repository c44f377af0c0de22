package unnamed;

/** Reads one value from the preferences (run through AG2.e). */
public interface PreferenceReader {
    Object readPreference();
}
