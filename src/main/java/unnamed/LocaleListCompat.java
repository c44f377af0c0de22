/*
 * Wraps a locale list behind one impl. On API 24 and later that impl holds a platform LocaleList;
 * on earlier versions it is a legacy impl over the given locales. equals, hashCode and toString
 * all delegate to impl, so two wrappers are equal only when their impls are.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final int EMPTY_SIZE;
    public final LocaleListImpl impl;
    
    static {
        EMPTY_SIZE = 0;
        // Runs forLocales with no locales when the class loads, so the API-level branch is taken
        // once at that point.
        forLocales();
    }
    
    public LocaleListCompat(final LocaleListImpl impl) {
        this.impl = impl;
    }
    
    public static LocaleListCompat forLocales(final Locale... locales) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList list = LocaleListApi.createLocaleList(locales);
            return new LocaleListCompat(new LocaleListApi24Impl(list));
        }
        return new LocaleListCompat(new LocaleListLegacyImpl(locales));
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof LocaleListCompat && this.impl.equals(((LocaleListCompat)o).impl);
    }
    
    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }
    
    @Override
    public String toString() {
        return this.impl.toString();
    }
}
