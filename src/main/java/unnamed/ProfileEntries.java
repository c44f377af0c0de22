package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Values the profile screen keeps about users, by user and entry number (22: the user's main
 * photo is a video, 1, or not, null).
 */
public class ProfileEntries {
    public final HashMap<Long, SparseArray<Object>> entries = new HashMap<>();

    public void updateEntry(long userId, int entry, Object value) {
        SparseArray<Object> values = entries.get(userId);
        if (values == null) {
            values = new SparseArray<>();
            entries.put(userId, values);
        }
        values.put(entry, value);
    }
}
