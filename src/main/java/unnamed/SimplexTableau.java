/*
 * Keeps a goal row made of a growable array of SimplexNode entries plus a constant term. Each node
 * carries a goalStrengthVector whose entries 0 to 8 are read here. Nodes enter through
 * initWithBasis or accumulate, which both call push, and they leave through remove; the node's
 * inGoal flag tracks membership. pollBest selects a node by comparing vectors from index 8 down. A
 * single cursor is repointed at whichever node a method is handling, so these methods share it.
 */
package unnamed;

import java.util.Arrays;

public class SimplexTableau extends SimplexBase {
    /**
     * The goal's nodes occupy slots 0 to size-1; slots beyond size hold stale references.
     */
    public SimplexNode[] nodes = new SimplexNode[128];
    public SimplexNode[] sortBuffer = new SimplexNode[128];
    public int size = 0;
    /**
     * A shared cursor that methods repoint at the node they are working on. toString also uses it
     * to render each node.
     */
    public CallableTask cursor = new CallableTask(this, this);

    public SimplexTableau(Measurer measurer2) {
        super(measurer2);
    }

    @Override // unnamed.SimplexBase
    public void initWithBasis(SimplexNode variable) {
        // Starts the goal from one node: its vector is cleared and gets 1 at index strength.
        // strength must therefore lie within 0..8, the range the loops here read.
        this.cursor.target = variable;
        Arrays.fill(variable.goalStrengthVector, 0.0f);
        variable.goalStrengthVector[variable.strength] = 1.0f;
        push(variable);
    }

    @Override // unnamed.SimplexBase
    public void reset() {
        // Only the count and the constant are reset; array slots and the nodes' inGoal flags are
        // left untouched.
        this.size = 0;
        this.constantValue = 0.0f;
    }

    // Returns the non-blacklisted node with the smallest strength vector (compared from the last
    // entry down) whose first non-zero entry is negative, or null if there is none.
    @Override // unnamed.SimplexBase
    public SimplexNode pollBest(Measurer measurer, boolean[] blackListed) {
        // blackListed is indexed by node id, so it must be longer than the largest id present.
        // Example: if index 8 is zero for both nodes and index 7 is -2 for A and -5 for B, then B
        // wins. Equal vectors keep the earlier node.
        int candidateIndex = -1;
        for (int i = 0; i < this.size; i++) {
            SimplexNode candidate = this.nodes[i];
            if (!blackListed[candidate.id]) {
                CallableTask cursor2 = this.cursor;
                cursor2.target = candidate;
                if (candidateIndex == -1) {
                    boolean found = true;
                    int k = 8;
                    while (true) {
                        if (k < 0) {
                            found = false;
                            break;
                        } else if (((SimplexNode) cursor2.target).goalStrengthVector[k] > 0.0f) {
                            found = false;
                            break;
                        } else if (((SimplexNode) cursor2.target).goalStrengthVector[k] < 0.0f) {
                            break;
                        } else {
                            k--;
                        }
                    }
                    if (found) {
                        candidateIndex = i;
                    }
                } else {
                    // Once a best exists, later candidates are compared only against it. Going
                    // from index 8 down, the first entry that differs decides, and the lower value
                    // wins.
                    SimplexNode best = this.nodes[candidateIndex];
                    boolean found2 = true;
                    int k2 = 8;
                    while (true) {
                        if (k2 < 0) {
                            found2 = false;
                            break;
                        } else if (((SimplexNode) cursor2.target).goalStrengthVector[k2] != best.goalStrengthVector[k2]) {
                            if (((SimplexNode) cursor2.target).goalStrengthVector[k2] < best.goalStrengthVector[k2]) {
                                break;
                            }
                            found2 = false;
                            break;
                        } else {
                            k2--;
                        }
                    }
                    if (found2) {
                        candidateIndex = i;
                    }
                }
            }
        }
        if (candidateIndex == -1) {
            return null;
        }
        return this.nodes[candidateIndex];
    }

    @Override // unnamed.SimplexBase
    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override // unnamed.SimplexBase
    public void accumulate(Measurer measurer, SimplexBase tableau, boolean nodeIsZero) {
        // Substitutes the row's variable out of the goal: each term with coefficient c receives c
        // times the variable's vector, and then the variable itself is removed.
        SimplexNode variable = tableau.variable;
        if (variable != null) {
            NodeRowList pool = tableau.variables;
            int indicesToIvsSize = pool.currentSize();
            for (int i = 0; i < indicesToIvsSize; i++) {
                SimplexNode term = pool.getVariable(i);
                float coefficient = pool.getVariableValue(i);
                CallableTask cursor2 = this.cursor;
                cursor2.target = term;
                boolean basic = true;
                // A term already in the goal adds c times the vector to its own. Entries with
                // magnitude below 1e-4 snap to 0, and a term left all zero is dropped from the
                // goal. Example: 0.5 plus 1.0 times -0.5 gives 0.
                if (term.inGoal) {
                    boolean isNowBasic = true;
                    for (int i2 = 0; i2 < 9; i2++) {
                        float[] fArr = ((SimplexNode) cursor2.target).goalStrengthVector;
                        fArr[i2] = fArr[i2] + (variable.goalStrengthVector[i2] * coefficient);
                        if (Math.abs(((SimplexNode) cursor2.target).goalStrengthVector[i2]) < 1.0E-4f) {
                            ((SimplexNode) cursor2.target).goalStrengthVector[i2] = 0.0f;
                        } else {
                            isNowBasic = false;
                        }
                    }
                    if (isNowBasic) {
                        ((SimplexTableau) cursor2.owner).remove((SimplexNode) cursor2.target);
                    }
                    basic = false;
                } else {
                    // A term not yet in the goal takes c times the vector, snapped the same way,
                    // and is then pushed into the goal.
                    for (int i3 = 0; i3 < 9; i3++) {
                        if (variable.goalStrengthVector[i3] != 0.0f) {
                            float newValue = variable.goalStrengthVector[i3] * coefficient;
                            if (Math.abs(newValue) < 1.0E-4f) {
                                newValue = 0.0f;
                            }
                            ((SimplexNode) cursor2.target).goalStrengthVector[i3] = newValue;
                        } else {
                            ((SimplexNode) cursor2.target).goalStrengthVector[i3] = 0.0f;
                        }
                    }
                }
                if (basic) {
                    push(term);
                }
                // constantValue grows by the row's constant times c once for every term in the
                // row.
                this.constantValue += tableau.constantValue * coefficient;
            }
            // The substituted variable leaves the goal last; if it was not in the goal, remove
            // does nothing.
            remove(variable);
        }
    }

    /**
     * Appends a node, marks it inGoal and registers this goal with it through addToRow. Capacity
     * doubles when full: the 129th push grows nodes from 128 to 256 slots.
     */
    public final void push(SimplexNode node) {
        int newSize = this.size + 1;
        SimplexNode[] simplexNodeArr = this.nodes;
        if (newSize > simplexNodeArr.length) {
            this.nodes = Arrays.copyOf(simplexNodeArr, simplexNodeArr.length * 2);
            this.sortBuffer = Arrays.copyOf(this.nodes, this.nodes.length * 2);
        }
        SimplexNode[] simplexNodeArr2 = this.nodes;
        int i = this.size;
        simplexNodeArr2[i] = node;
        this.size = i + 1;
        if (this.size > 1 && this.nodes[this.size - 1].id > node.id) {
            for (int i2 = 0; i2 < this.size; i2++) {
                this.sortBuffer[i2] = this.nodes[i2];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new NodeComparator(this, 1));
            for (int i3 = 0; i3 < this.size; i3++) {
                this.nodes[i3] = this.sortBuffer[i3];
            }
        }
        node.inGoal = true;
        node.addToRow(this);
    }

    /**
     * Finds the node by identity, not equals, and shifts the later slots left so the order is
     * kept. An absent node is ignored.
     */
    public final void remove(SimplexNode node) {
        for (int i = 0; i < this.size; i++) {
            if (this.nodes[i] == node) {
                while (i < this.size - 1) {
                    SimplexNode[] simplexNodeArr = this.nodes;
                    simplexNodeArr[i] = simplexNodeArr[i + 1];
                    i++;
                }
                this.size--;
                node.inGoal = false;
                return;
            }
        }
    }

    @Override
    public String toString() {
        // The output starts with the constant in parentheses, then appends each node rendered
        // through the cursor, each followed by a space.
        String result = StringUtils.newBuilder(" goal -> (").append(this.constantValue).append(") : ").toString();
        for (int i = 0; i < this.size; i++) {
            SimplexNode variable = this.nodes[i];
            this.cursor.target = variable;
            result = StringUtils.newBuilder(result).append(this.cursor).append(" ").toString();
        }
        return result;
    }
}
