package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * LocaleList calls of API 24 and later.
 */
public final class LocaleListApi {

    private LocaleListApi() {
    }

    public static LocaleList createLocaleList(Locale... locales) {
        return new LocaleList(locales);
    }
}
