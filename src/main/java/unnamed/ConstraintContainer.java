package unnamed;

import java.util.ArrayList;

/**
 * The root of a constraint layout: holds the child widgets and counts the chains among them when
 * it is added to a Measurer.
 */
public class ConstraintContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();
    public int horizontalCount;
    public int verticalCount;

    public ConstraintContainer() {
    }

    public ConstraintContainer(int width, int height) {
        super(width, height);
    }

    public void add(ConstraintWidget widget) {
        children.add(widget);
        widget.parent = this;
        widget.container = this;
    }

    @Override
    public void addToMeasurer(Measurer measurer, boolean optimize) {
        super.addToMeasurer(measurer, optimize);
        horizontalCount = 0;
        verticalCount = 0;
        for (ConstraintWidget child : children) {
            // Match-parent children of a sized container are pinned directly.
            if (child.dimensionBehaviors[0] == MATCH_PARENT || child.dimensionBehaviors[1] == MATCH_PARENT) {
                LayoutSizer.measureLayout(this, measurer, child);
            }
            if (AbstractQueue.isChainHead(child, 0)) {
                horizontalCount++;
            }
            if (AbstractQueue.isChainHead(child, 1)) {
                verticalCount++;
            }
        }
    }
}
