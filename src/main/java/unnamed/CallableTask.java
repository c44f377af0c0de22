package unnamed;

/**
 * A small object standing for another: built on (owner, target), it is the goal's view of one of
 * its variables (SimplexTableau re-points target at each node it looks at).
 */
public class CallableTask {
    public Object owner;
    public Object target;

    public CallableTask(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public String toString() {
        if (target instanceof SimplexNode) {
            // The variable's weight on the goal per strength, weakest first.
            SimplexNode node = (SimplexNode) target;
            StringBuilder builder = new StringBuilder("[ ");
            for (float weight : node.goalStrengthVector) {
                builder.append(weight).append(" ");
            }
            return builder.append("] ").append(node).toString();
        }
        return String.valueOf(target);
    }
}
