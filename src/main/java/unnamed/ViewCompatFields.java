package unnamed;

import java.lang.reflect.Field;

/** A view field looked up by reflection; nothing sets it, so it stays null. */
public final class ViewCompatFields {
    public static Field reflectedField;

    private ViewCompatFields() {
    }
}
