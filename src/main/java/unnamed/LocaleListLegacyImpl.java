package unnamed;

import java.util.Arrays;
import java.util.Locale;

/**
 * The locales kept as an array, where the platform has no LocaleList (before API 24).
 */
public final class LocaleListLegacyImpl implements LocaleListImpl {

    public final Locale[] locales;

    public LocaleListLegacyImpl(Locale... locales) {
        this.locales = locales.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListLegacyImpl && Arrays.equals(this.locales, ((LocaleListLegacyImpl) o).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.locales);
    }
}
