package unnamed;

/** The localized strings under the name that some callers use. */
public class LocaleStrings extends LocaleController {

    /** Appends the string and then the separator to the builder. */
    public static StringBuilder append(String key, int res, StringBuilder builder, String separator) {
        return builder.append(getString(key, res)).append(separator);
    }
}
