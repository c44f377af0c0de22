/*
 * Positions a guideline along one axis through a dependency graph. addToSolver makes the
 * guideline's start node depend on the parent's start or end, chooses an offset from beginOffset
 * or endOffset, and makes the widget's own start and end depend on that node. update resolves the
 * node from a percentage of its first dependency, and updateDimension copies the resolved value
 * into x or y.
 */
package unnamed;

public class GuidelineAnchor extends ConstraintWidgetRun {
    public GuidelineAnchor(ConstraintWidget widget) {
        super(widget);
        // Both runs of the widget are reset before this run takes over its orientation from the
        // guideline.
        widget.horizontalRun.resetAnchors();
        widget.verticalRun.resetAnchors();
        this.orientation = ((GuidelineWidget) widget).orientation;
    }

    // Places the guideline at its percentage of the first dependency's value once that value is ready.
    @Override
    public void update(Dependency dependency) {
        DependencyNode depNode;
        // Resolves only once, after the node is ready; later updates leave the value alone.
        if (this.start.ready && !this.start.resolved) {
            depNode = this.start.dependencies.get(0);
            // Adding 0.5 before the int cast rounds to nearest, for example 301 times 0.25 gives
            // 75.25 plus 0.5 and yields 75.
            this.start.resolve((int) (((float) depNode.value) * ((GuidelineWidget) this.widget).percent + 0.5f));
        }
    }

    @Override
    public boolean isResolved() {
        return false;
    }

    @Override
    public void addToSolver() {
        GuidelineWidget guideline = (GuidelineWidget) this.widget;
        int relativeBegin = guideline.beginOffset;
        int relativeEnd = guideline.endOffset;
        if (guideline.orientation == 1) {
            // An offset of -1 means unset; beginOffset wins when both are set, and it is measured
            // from the parent's start.
            if (relativeBegin != -1) {
                this.start.dependencies.add(this.widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependents.add(this.start);
                this.start.offset = relativeBegin;
            } else if (relativeEnd != -1) {
                this.start.dependencies.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(this.start);
                // The end offset is negated so the position counts back from the parent's end.
                this.start.offset = -relativeEnd;
            } else {
                // With neither offset set, the node is marked fixed and depends on the parent's
                // end, whose value update then scales by percent.
                this.start.fixed = true;
                this.start.dependencies.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependents.add(this.start);
            }
            // The guideline's own horizontal start and end both follow this node, so they resolve
            // to the same position.
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
            return;
        }
        if (relativeBegin != -1) {
            this.start.dependencies.add(this.widget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependents.add(this.start);
            this.start.offset = relativeBegin;
        } else if (relativeEnd != -1) {
            this.start.dependencies.add(this.widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(this.start);
            this.start.offset = -relativeEnd;
        } else {
            this.start.fixed = true;
            this.start.dependencies.add(this.widget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependents.add(this.start);
        }
        addDependency(this.widget.verticalRun.start);
        addDependency(this.widget.verticalRun.end);
    }

    @Override
    public void updateDimension() {
        // Orientation 1 writes the resolved position into x, any other orientation into
        // y.
        if (((GuidelineWidget) this.widget).orientation == 1) {
            this.widget.x = this.start.value;
        } else {
            this.widget.y = this.start.value;
        }
    }

    @Override
    public void resetAnchors() {
        this.start.clear();
    }

    public final void addDependency(DependencyNode anchorNode) {
        // Links both directions, so the graph can walk from this node to the anchor and back.
        this.start.dependents.add(anchorNode);
        anchorNode.dependencies.add(this.start);
    }
}
