/*
 * Positions one widget along one axis as a pair of dependency nodes. addToSolver links each node
 * to the node its anchor targets, with the margin as offset, and marks a side with no target as
 * fixed so that it hangs off the other node. update then resolves that fixed side from the other
 * node and the widget's size, and updateDimension copies the resolved pair into the widget.
 */
package unnamed;

/**
 * The direct resolution of one widget along one orientation (0 horizontal, 1 vertical): start and
 * end follow the anchors' targets, and end follows start by a fixed size.
 */
public class ConstraintWidgetRun implements Dependency {
    public final ConstraintWidget widget;
    public int orientation;
    public DependencyNode start = new DependencyNode(this);
    public DependencyNode end = new DependencyNode(this);

    public ConstraintWidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    public ConstraintWidgetRun(ConstraintWidget widget, int orientation) {
        this.widget = widget;
        this.orientation = orientation;
    }

    @Override
    public void update(Dependency dependency) {
        // A node marked fixed waits here: its place is the other end moved by the fixed size.
        int size = size();
        if (size < 0) {
            return;
        }
        // Example: end resolved at 300 with width 100 puts start at 200; a node already resolved
        // is left as it is.
        if (start.ready && !start.resolved && end.resolved) {
            start.resolve(end.value - size);
        } else if (end.ready && !end.resolved && start.resolved) {
            end.resolve(start.value + size);
        }
    }

    public boolean isResolved() {
        return start.resolved && end.resolved;
    }

    public void addToSolver() {
        ConstraintAnchor startAnchor = orientation == 0 ? widget.left : widget.top;
        ConstraintAnchor endAnchor = orientation == 0 ? widget.right : widget.bottom;
        DependencyNode startTarget = targetNode(startAnchor);
        DependencyNode endTarget = targetNode(endAnchor);
        // When neither anchor has a target, no link is made and neither node is marked fixed.
        if (startTarget != null) {
            link(start, startTarget, startAnchor.getMargin());
            // With no end target, the end sits at start plus the fixed size, which update adds,
            // hence offset 0.
            if (endTarget == null) {
                end.fixed = true;
                link(end, start, 0);
            }
        }
        if (endTarget != null) {
            link(end, endTarget, -endAnchor.getMargin());
            if (startTarget == null) {
                start.fixed = true;
                link(start, end, 0);
            }
        }
    }

    public void updateDimension() {
        // Example: start 200 and end 300 give x 200 and width 100; until both nodes are resolved,
        // the widget keeps its old values.
        if (!isResolved()) {
            return;
        }
        if (orientation == 0) {
            widget.x = start.value;
            widget.width = end.value - start.value;
        } else {
            widget.y = start.value;
            widget.height = end.value - start.value;
        }
    }

    public void resetAnchors() {
        start.clear();
        end.clear();
    }

    // The fixed size along this run, or -1 when the size comes from the constraints.
    private int size() {
        int behaviour = widget.dimensionBehaviors[orientation];
        // These sizes come from the constraints, so -1 makes update return and leaves the nodes to
        // their links.
        if (behaviour == ConstraintWidget.MATCH_CONSTRAINT || behaviour == ConstraintWidget.MATCH_PARENT) {
            return -1;
        }
        // Visibility 8 takes no room, so a fixed side lands on the same place as the other node.
        if (widget.visibility == 8) {
            return 0;
        }
        return orientation == 0 ? widget.width : widget.height;
    }

    private static void link(DependencyNode node, DependencyNode target, int offset) {
        node.dependencies.add(target);
        // A node holds one offset, so a later link replaces the earlier one's.
        node.offset = offset;
        target.dependents.add(node);
    }

    private static DependencyNode targetNode(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget owner = target.owner;
        // Each anchor type maps to the matching end of its owner's run on that axis; for example,
        // a RIGHT target gives the owner's horizontal end.
        switch (target.type) {
            case LEFT:
                return owner.horizontalRun.start;
            case RIGHT:
                return owner.horizontalRun.end;
            case TOP:
                return owner.verticalRun.start;
            case BOTTOM:
                return owner.verticalRun.end;
            default:
                // A guideline's single anchor drives the start of its own run.
                if (!(owner instanceof GuidelineWidget)) {
                    // Other anchor types on a widget that is not a guideline give no node, so the
                    // anchor counts as having no target.
                    return null;
                }
                return ((GuidelineWidget) owner).orientation == 1 ? owner.horizontalRun.start : owner.verticalRun.start;
        }
    }
}
