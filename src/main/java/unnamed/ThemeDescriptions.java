package unnamed;

import java.util.ArrayList;

/** A screen's theme keys as descriptions, one for each key the screen paints by hand. */
public class ThemeDescriptions {

    public static ArrayList<ThemeDescription> create(ThemeUpdateHandler onUpdate, String... keys) {
        ArrayList<ThemeDescription> list = new ArrayList<>();
        for (String key : keys) {
            list.add(new ThemeDescriptionItem(null, 0, null, null, null, onUpdate, key));
        }
        return list;
    }
}
