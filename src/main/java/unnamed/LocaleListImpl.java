package unnamed;

/**
 * The list of locales behind a LocaleListCompat; equals, hashCode and toString compare and show
 * the locales.
 */
public interface LocaleListImpl {
}
