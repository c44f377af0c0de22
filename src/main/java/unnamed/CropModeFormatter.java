package unnamed;

import java.util.List;

/**
 * List helpers.
 */
public final class CropModeFormatter {

    private CropModeFormatter() {}

    /** The element offset places from the list's end: -1 is the last one. */
    public static Object getLast(List list, int offset) {
        return list.get(list.size() + offset);
    }
}
