package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One variable of the layout's linear system. Free variables (anchor positions) take any value;
 * slack and error variables stay at or above zero, and an error variable weighs on the goal at
 * its strength (0 weakest .. 8 strongest).
 */
public class SimplexNode {
    public static final int UNRESTRICTED = 1;
    public static final int SLACK = 2;
    public static final int ERROR = 3;

    public int type;
    public int id = -1;
    public int strength = 0;
    public float value;
    public boolean inGoal;
    public float[] goalStrengthVector = new float[9];
    // The rows this variable has been entered in as a term.
    public ArrayList<SimplexBase> rows = new ArrayList<>();

    public SimplexNode(int type) {
        this.type = type;
    }

    public boolean isRestricted() {
        return type != UNRESTRICTED;
    }

    public void addToRow(SimplexBase row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    public void clear() {
        id = -1;
        value = 0;
        inGoal = false;
        Arrays.fill(goalStrengthVector, 0.0f);
        rows.clear();
    }

    @Override
    public String toString() {
        return (isRestricted() ? "s" : "v") + id;
    }
}
