package unnamed;

import java.util.ArrayList;

/**
 * The linear system a layout's constraints are solved in. Each anchor gets a free variable; an
 * equality with a strength is kept softly through a pair of error variables that the goal
 * minimizes, strongest level first, and inequalities through slack variables. finish() optimizes
 * the goal with the simplex method and leaves each variable's value for getAnchorValue.
 */
public class Measurer {
    public ArrayList<SimplexNode> variables = new ArrayList<>();
    public ArrayList<SimplexBase> rows = new ArrayList<>();
    public SimplexTableau goal = new SimplexTableau(this);
    // Pivots allowed per optimization, so that a degenerate cycle still ends.
    public int maxIterations = 1000;

    /**
     * The anchor's variable, made (or taken into this system) on first use. A null anchor has
     * none.
     */
    public SimplexNode createObjectVariable(ConstraintAnchor anchor) {
        if (anchor == null) {
            return null;
        }
        if (anchor.solverVariable == null) {
            anchor.ensureSolverVariable();
        }
        SimplexNode variable = anchor.solverVariable;
        register(variable);
        return variable;
    }

    /** A slack variable: at or above zero, no weight of its own in the goal. */
    public SimplexNode createErrorVariable() {
        return register(new SimplexNode(SimplexNode.SLACK));
    }

    public SimplexBase createRow() {
        return new SimplexBase(this);
    }

    /** variable = value, always. */
    public void addEquality(SimplexNode variable, int value) {
        SimplexBase row = createRow();
        row.variables.add(variable, 1.0f);
        row.constantValue = -value;
        addRow(row);
    }

    /** variable = value, kept at the given strength. */
    public void addEquality(SimplexNode variable, int value, int strength) {
        SimplexBase row = createRow();
        row.variables.add(variable, 1.0f);
        row.constantValue = -value;
        addError(row, strength);
        addRow(row);
    }

    /** a = b + margin, kept at the given strength. */
    public void addEquality(SimplexNode a, SimplexNode b, int margin, int strength) {
        SimplexBase row = createRow();
        row.variables.add(a, 1.0f);
        row.variables.add(b, -1.0f);
        row.constantValue = -margin;
        addError(row, strength);
        addRow(row);
    }

    /** a >= b + margin, always. */
    public void addGreaterThan(SimplexNode a, SimplexNode b, int margin) {
        addRow(createRow().createRowGreaterThan(a, b, createErrorVariable(), margin));
    }

    /** a <= b + margin, always. */
    public void addLowerThan(SimplexNode a, SimplexNode b, int margin) {
        addRow(createRow().createRowLowerThan(a, b, createErrorVariable(), margin));
    }

    /**
     * (a - b) * (1 - bias) = (c - d) * bias at the given strength: a centres between b and c
     * by bias when a and d are the two ends of the same widget.
     */
    public void addCentering(SimplexNode a, SimplexNode b, int m1, float bias, SimplexNode c, SimplexNode d, int m2, int strength) {
        SimplexBase row = createRow();
        row.variables.add(a, 1.0f - bias);
        row.variables.add(b, bias - 1.0f);
        row.variables.add(c, -bias);
        row.variables.add(d, bias);
        row.constantValue = -m1 * (1.0f - bias) + m2 * bias;
        addError(row, strength);
        addRow(row);
    }

    // Lets the row be off by e+ - e-, both weighed on the goal at strength.
    public void addError(SimplexBase row, int strength) {
        SimplexNode plus = register(new SimplexNode(SimplexNode.ERROR));
        SimplexNode minus = register(new SimplexNode(SimplexNode.ERROR));
        plus.strength = strength;
        minus.strength = strength;
        goal.initWithBasis(plus);
        goal.initWithBasis(minus);
        row.variables.add(plus, -1.0f);
        row.variables.add(minus, 1.0f);
    }

    /**
     * Enters the row: the variables that other rows define are replaced, then it is solved for
     * one of its variables, which every other row and the goal lose in turn.
     */
    public void addRow(SimplexBase row) {
        for (SimplexBase other : rows) {
            row.accumulate(this, other, true);
        }
        SimplexNode subject = pickSubject(row);
        if (subject == null) {
            if (row.variables.currentSize() == 0) {
                // 0 = constant: nothing to solve for, whatever the constant.
                return;
            }
            // Only positive-bound variables that cannot take the constant: let the row be off by
            // a strong error the goal drives back to zero where it can.
            addError(row, 8);
            subject = pickSubject(row);
        }
        row.pivot(subject);
        substitute(row);
        rows.add(row);
        restoreFeasibility();
    }

    /**
     * A substitution can leave a positive-bound variable defined below zero; each such row is
     * turned round on a variable that can raise it, until none is left.
     */
    private void restoreFeasibility() {
        for (int iteration = 0; iteration < maxIterations; iteration++) {
            SimplexBase infeasible = null;
            for (SimplexBase row : rows) {
                if (row.variable.isRestricted() && row.constantValue < -1.0E-4f) {
                    infeasible = row;
                    break;
                }
            }
            if (infeasible == null) {
                return;
            }
            SimplexNode entering = null;
            float best = 0.0f;
            for (int i = 0; i < infeasible.variables.currentSize(); i++) {
                SimplexNode node = infeasible.variables.getVariable(i);
                float coefficient = infeasible.variables.getVariableValue(i);
                if (!node.isRestricted()) {
                    entering = node;
                    break;
                }
                if (coefficient > best) {
                    best = coefficient;
                    entering = node;
                }
            }
            if (entering == null) {
                // Nothing can raise it: the constraints cannot all hold.
                return;
            }
            infeasible.pivot(entering);
            substitute(infeasible);
        }
    }

    private SimplexNode pickSubject(SimplexBase row) {
        SimplexNode restricted = null;
        for (int i = 0; i < row.variables.currentSize(); i++) {
            SimplexNode node = row.variables.getVariable(i);
            float coefficient = row.variables.getVariableValue(i);
            if (!node.isRestricted()) {
                return node;
            }
            // The subject takes -constant / coefficient, which must not be negative.
            if (restricted == null && (row.constantValue == 0.0f || (row.constantValue > 0.0f) != (coefficient > 0.0f))) {
                restricted = node;
            }
        }
        return restricted;
    }

    // Puts row's definition of its variable into every other row and the goal.
    private void substitute(SimplexBase row) {
        for (SimplexBase other : rows) {
            if (other != row) {
                other.accumulate(this, row, true);
            }
        }
        if (row.variable.inGoal) {
            goal.accumulate(this, row, true);
        }
    }

    /**
     * Optimizes the goal and hands every variable its value: a defined variable its row's
     * constant, the others zero.
     */
    public void finish() {
        boolean[] blackListed = new boolean[variables.size() + 1];
        for (int iteration = 0; iteration < maxIterations; iteration++) {
            SimplexNode entering = goal.pollBest(this, blackListed);
            if (entering == null) {
                break;
            }
            // The tightest bound on how far entering may grow keeps every positive-bound row's
            // variable at or above zero.
            SimplexBase pivotRow = null;
            float bound = Float.MAX_VALUE;
            for (SimplexBase row : rows) {
                if (!row.variable.isRestricted()) {
                    continue;
                }
                float coefficient = row.variables.get(entering);
                if (coefficient < 0.0f) {
                    float rowBound = -row.constantValue / coefficient;
                    if (rowBound < bound) {
                        bound = rowBound;
                        pivotRow = row;
                    }
                }
            }
            if (pivotRow == null) {
                // Nothing bounds it: leave this one and look at the others.
                blackListed[entering.id] = true;
                continue;
            }
            pivotRow.pivot(entering);
            substitute(pivotRow);
        }
        for (SimplexNode variable : variables) {
            variable.value = 0.0f;
        }
        for (SimplexBase row : rows) {
            row.variable.value = row.constantValue;
        }
    }

    /** The solved position of the anchor, rounded to a whole pixel. */
    public int getAnchorValue(ConstraintAnchor anchor) {
        SimplexNode variable = anchor.solverVariable;
        if (variable == null) {
            return 0;
        }
        return Math.round(variable.value);
    }

    /** Empties the system; anchors keep their variables for the next one. */
    public void reset() {
        for (SimplexNode variable : variables) {
            variable.id = -1;
            variable.inGoal = false;
            variable.rows.clear();
        }
        variables.clear();
        rows.clear();
        goal.reset();
    }

    private SimplexNode register(SimplexNode variable) {
        if (variable.id < 0 || variable.id >= variables.size() || variables.get(variable.id) != variable) {
            float value = variable.value;
            variable.clear();
            variable.value = value;
            variable.id = variables.size();
            variables.add(variable);
        }
        return variable;
    }
}
