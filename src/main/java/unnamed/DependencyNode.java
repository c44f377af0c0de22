package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One position in the direct resolution of a layout: it resolves once every node it depends on
 * has, at the first one's value plus offset, or through its run when it is fixed.
 */
public class DependencyNode implements Dependency {
    public final ConstraintWidgetRun run;
    public int value;
    public int offset;
    public boolean resolved;
    // Every dependency is resolved; a fixed node then waits for its run to place it.
    public boolean ready;
    public boolean fixed;
    public List<DependencyNode> dependencies = new ArrayList<>();
    public List<Dependency> dependents = new ArrayList<>();

    public DependencyNode(ConstraintWidgetRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        if (resolved) {
            return;
        }
        this.value = value;
        this.resolved = true;
        for (Dependency dependent : new ArrayList<>(dependents)) {
            dependent.update(this);
        }
    }

    @Override
    public void update(Dependency node) {
        for (DependencyNode dependency : dependencies) {
            if (!dependency.resolved) {
                return;
            }
        }
        ready = true;
        if (fixed) {
            if (run != null) {
                run.update(this);
            }
        } else if (!resolved && !dependencies.isEmpty()) {
            resolve(dependencies.get(0).value + offset);
        }
    }

    public void clear() {
        dependencies.clear();
        dependents.clear();
        resolved = false;
        ready = false;
        fixed = false;
        value = 0;
        offset = 0;
    }
}
