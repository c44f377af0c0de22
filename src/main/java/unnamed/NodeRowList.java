/*
 * Holds one row's terms as two parallel lists, with the variable and its coefficient at the same
 * index. It keeps each variable's rows set in step: a variable joins the row when it first gets a
 * term and leaves it on remove or clear.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The terms of a row: each variable once with its coefficient, in the order they were added.
 * Coefficients that sum to (nearly) zero drop out.
 */
public class NodeRowList {
    private final ArrayList<SimplexNode> nodes = new ArrayList<>();
    private final ArrayList<Float> values = new ArrayList<>();
    private final SimplexBase row;

    public NodeRowList(SimplexBase row) {
        this.row = row;
    }

    public void add(SimplexNode variable, float value) {
        int i = nodes.indexOf(variable);
        if (i < 0) {
            // A new term smaller than 1.0E-4 in size is never stored, so a single add never leaves
            // a near-zero coefficient.
            if (Math.abs(value) >= 1.0E-4f) {
                nodes.add(variable);
                values.add(value);
                variable.addToRow(row);
            }
            return;
        }
        float sum = values.get(i) + value;
        // For example, 0.5 followed by -0.49995 sums to 0.00005, which is under the threshold, so
        // the term and its row link are dropped.
        if (Math.abs(sum) < 1.0E-4f) {
            remove(variable);
        } else {
            values.set(i, sum);
        }
    }

    public float get(SimplexNode variable) {
        int i = nodes.indexOf(variable);
        return i < 0 ? 0.0f : values.get(i);
    }

    public float remove(SimplexNode variable) {
        int i = nodes.indexOf(variable);
        if (i < 0) {
            return 0.0f;
        }
        nodes.remove(i);
        variable.rows.remove(row);
        return values.remove(i);
    }

    /**
     * Scaling can shrink a coefficient below 1.0E-4 without removing it; only add drops terms.
     */
    public void scale(float factor) {
        for (int i = 0; i < values.size(); i++) {
            values.set(i, values.get(i) * factor);
        }
    }

    public int currentSize() {
        return nodes.size();
    }

    public SimplexNode getVariable(int i) {
        return nodes.get(i);
    }

    public float getVariableValue(int i) {
        return values.get(i);
    }

    public void clear() {
        for (SimplexNode node : nodes) {
            node.rows.remove(row);
        }
        nodes.clear();
        values.clear();
    }
}
