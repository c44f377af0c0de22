package unnamed;

/**
 * One row of the linear system. Until it is added, it reads constantValue + sum(terms) = 0; once
 * the measurer has picked its variable, it reads variable = constantValue + sum(terms), where no
 * term is the variable of another row.
 */
public class SimplexBase {
    public final Measurer measurer;
    public SimplexNode variable;
    public float constantValue = 0.0f;
    public NodeRowList variables = new NodeRowList(this);

    public SimplexBase(Measurer measurer) {
        this.measurer = measurer;
    }

    /** a <= b + margin, with slack taking up the difference. */
    public SimplexBase createRowLowerThan(SimplexNode a, SimplexNode b, SimplexNode slack, int margin) {
        variables.add(a, 1.0f);
        variables.add(b, -1.0f);
        variables.add(slack, 1.0f);
        constantValue = -margin;
        return this;
    }

    /** a >= b + margin, with slack taking up the difference. */
    public SimplexBase createRowGreaterThan(SimplexNode a, SimplexNode b, SimplexNode slack, int margin) {
        variables.add(a, 1.0f);
        variables.add(b, -1.0f);
        variables.add(slack, -1.0f);
        constantValue = -margin;
        return this;
    }

    /**
     * Turns the row round so that it defines subject by the other terms.
     */
    public void pivot(SimplexNode subject) {
        SimplexNode old = variable;
        float coefficient = variables.remove(subject);
        if (old != null) {
            // old = c + k*subject + ... reads 0 = c - old + k*subject + ...
            variables.add(old, -1.0f);
        }
        float factor = -1.0f / coefficient;
        constantValue *= factor;
        variables.scale(factor);
        variable = subject;
    }

    // Used as a plain goal: one level, the terms' coefficients.
    public void initWithBasis(SimplexNode variable) {
        variables.add(variable, 1.0f);
    }

    public void reset() {
        variable = null;
        constantValue = 0.0f;
        variables.clear();
    }

    public SimplexNode pollBest(Measurer measurer, boolean[] blackListed) {
        SimplexNode best = null;
        float bestValue = 0.0f;
        for (int i = 0; i < variables.currentSize(); i++) {
            SimplexNode candidate = variables.getVariable(i);
            float value = variables.getVariableValue(i);
            if (!blackListed[candidate.id] && value < bestValue) {
                best = candidate;
                bestValue = value;
            }
        }
        return best;
    }

    public boolean isEmpty() {
        return variable == null && constantValue == 0.0f && variables.currentSize() == 0;
    }

    /**
     * Replaces row's variable in this row by what row defines it as.
     */
    public void accumulate(Measurer measurer, SimplexBase row, boolean nodeIsZero) {
        float coefficient = variables.remove(row.variable);
        if (coefficient == 0.0f) {
            return;
        }
        constantValue += row.constantValue * coefficient;
        for (int i = 0; i < row.variables.currentSize(); i++) {
            variables.add(row.variables.getVariable(i), row.variables.getVariableValue(i) * coefficient);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(variable == null ? "0" : variable.toString()).append(" = ").append(constantValue);
        for (int i = 0; i < variables.currentSize(); i++) {
            builder.append(" + ").append(variables.getVariableValue(i)).append(" ").append(variables.getVariable(i));
        }
        return builder.toString();
    }
}
