package unnamed;

import java.lang.reflect.Field;

/** Helpers shared by views. */
public class ViewHelper {
    // A reflected field, kept once it has been looked up; nothing looks one up yet.
    public static Field cachedField;
}
