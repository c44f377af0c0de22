/*
 * Wraps the platform's LocaleList as a LocaleListImpl. Equality, hashing and text all go straight
 * to the wrapped list.
 */
package unnamed;

import android.os.LocaleList;

/**
 * The platform's LocaleList (API 24 and later).
 */
public final class LocaleListApi24Impl implements LocaleListImpl {

    public final LocaleList localeList;

    public LocaleListApi24Impl(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object o) {
        // This is equal only to another wrapper whose lists are equal, so it never equals the
        // array-based legacy impl.
        return o instanceof LocaleListApi24Impl && this.localeList.equals(((LocaleListApi24Impl) o).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
