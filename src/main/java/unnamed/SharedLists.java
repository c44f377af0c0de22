package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/** The lists of choices that the settings screens offer. */
public class SharedLists {
    // The languages a translation can go to, as language codes; "app" (the app's own) comes first.
    public static final List<String> entries = languages();

    private static List<String> languages() {
        TreeSet<String> codes = new TreeSet<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            if (!locale.getLanguage().isEmpty()) {
                codes.add(locale.getLanguage());
            }
        }
        ArrayList<String> list = new ArrayList<>();
        list.add("app");
        list.addAll(codes);
        return list;
    }
}
