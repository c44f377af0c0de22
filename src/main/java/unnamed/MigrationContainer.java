package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

/**
 * The migration steps given to a database, by start and end version.
 */
public class MigrationContainer {
    public final HashMap<Integer, TreeMap<Integer, MigrationStep>> steps = new HashMap<>();

    public void addMigration(MigrationStep step) {
        TreeMap<Integer, MigrationStep> byEnd = steps.get(step.startVersion);
        if (byEnd == null) {
            byEnd = new TreeMap<>();
            steps.put(step.startVersion, byEnd);
        }
        byEnd.put(step.endVersion, step);
    }

    /**
     * The steps from start to end, taking the longest jump at each version; null when a version on
     * the way has no step.
     */
    public List<MigrationStep> collectMigrations(int start, int end) {
        boolean upgrade = end > start;
        ArrayList<MigrationStep> path = new ArrayList<>();
        while (upgrade ? start < end : start > end) {
            TreeMap<Integer, MigrationStep> byEnd = steps.get(start);
            if (byEnd == null) {
                return null;
            }
            Integer next = upgrade ? byEnd.floorKey(end) : byEnd.ceilingKey(end);
            if (next == null || (upgrade ? next <= start : next >= start)) {
                return null;
            }
            path.add(byEnd.get(next));
            start = next;
        }
        return path;
    }
}
