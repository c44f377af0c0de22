/*
 * Models one rectangle of a constraint layout and writes its rules into a Measurer. Each side is a
 * ConstraintAnchor. addToMeasurer makes a solver variable for each side, and addAxis, run once per
 * axis, ties the two sides to their targets, to the parent, or to a fixed position, following
 * dimensionBehaviors. After solving, updateFromSolver reads the sides back into x, y, width and
 * height, so it has to come after addToMeasurer and the solve. ConstraintContainer calls this
 * addToMeasurer first and then adds its children's rules.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A rectangle of a constraint layout: its sides are anchors connected to other widgets' anchors,
 * and addToMeasurer turns those connections and its size rules into rows of a Measurer.
 */
public class ConstraintWidget {
    // dimensionBehaviors values, per axis.
    public static final int FIXED = 0;
    public static final int WRAP_CONTENT = 2;
    public static final int MATCH_CONSTRAINT = 3;
    public static final int MATCH_PARENT = 4;

    public ConstraintAnchor left = new ConstraintAnchor(this, AnchorType.LEFT);
    public ConstraintAnchor top = new ConstraintAnchor(this, AnchorType.TOP);
    public ConstraintAnchor right = new ConstraintAnchor(this, AnchorType.RIGHT);
    public ConstraintAnchor bottom = new ConstraintAnchor(this, AnchorType.BOTTOM);
    public ConstraintAnchor baseline = new ConstraintAnchor(this, AnchorType.BASELINE);
    public ConstraintAnchor centerX = new ConstraintAnchor(this, AnchorType.CENTER_X);
    public ConstraintAnchor centerY = new ConstraintAnchor(this, AnchorType.CENTER_Y);
    public ConstraintAnchor center = new ConstraintAnchor(this, AnchorType.CENTER);
    // The single anchor a line-like widget uses: across (y) by default, along x otherwise.
    public ConstraintAnchor defaultAnchor = new ConstraintAnchor(this, AnchorType.CENTER_Y);
    public ConstraintAnchor alternateAnchor = new ConstraintAnchor(this, AnchorType.CENTER_X);
    // Slots 0..3 are left, right, top, bottom, the order barrier directions use.
    public ConstraintAnchor[] anchorSlots = {left, right, top, bottom, baseline, centerX, centerY, center};
    /**
     * Lists all eight anchors in the order the constructor adds them (left, top, right, bottom,
     * then baseline and the centers), which differs from anchorSlots. The sized constructor fills
     * it too, through this().
     */
    public ArrayList<ConstraintAnchor> anchors = new ArrayList<>();

    /**
     * ConstraintContainer.add sets both parent and container to the container. addAxis reads
     * parent for match-parent targets and for wrap-content containment.
     */
    public ConstraintWidget parent;
    public ConstraintWidget container;
    public ConstraintWidgetRun horizontalRun = new ConstraintWidgetRun(this, 0);
    public ConstraintWidgetRun verticalRun = new ConstraintWidgetRun(this, 1);

    /**
     * Index 0 is horizontal and index 1 vertical, as is each axis parameter below. Both start
     * FIXED, so a new widget gets end = start + size.
     */
    public int[] dimensionBehaviors = {FIXED, FIXED};
    public int x;
    public int y;
    public int width;
    public int height;
    public int minWidth;
    public int minHeight;
    public int baselineDistance;
    public boolean hasBaseline;
    public int visibility = 0;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;
    public String debugName;
    public int horizontalChainId = -1;
    public int verticalChainId = -1;
    /**
     * Both resolutions start at -1. Only the value 2, together with MATCH_PARENT on that axis,
     * makes addToMeasurer skip the axis.
     */
    public int horizontalResolution = -1;
    public int verticalResolution = -1;
    public int horizontalOffset;
    public int verticalOffset;

    public ConstraintWidget() {
        anchors.add(left);
        anchors.add(top);
        anchors.add(right);
        anchors.add(bottom);
        anchors.add(baseline);
        anchors.add(centerX);
        anchors.add(centerY);
        anchors.add(center);
    }

    public ConstraintWidget(int width, int height) {
        this();
        this.width = width;
        this.height = height;
    }

    public ConstraintAnchor getAnchor(AnchorType type) {
        switch (type) {
            case LEFT:
                return left;
            case TOP:
                return top;
            case RIGHT:
                return right;
            case BOTTOM:
                return bottom;
            case BASELINE:
                return baseline;
            case CENTER:
                return center;
            case CENTER_X:
                return centerX;
            case CENTER_Y:
                return centerY;
            default:
                return null;
        }
    }

    /** Connects this widget's side to another widget's side. */
    public void connect(AnchorType from, ConstraintWidget to, AnchorType toType, int margin) {
        getAnchor(from).connect(to.getAnchor(toType), margin, Integer.MIN_VALUE, false);
    }

    public int getWidth() {
        // A visibility of 8 reads as size 0 while the stored width stays. addAxis takes its size
        // through these getters, so such a widget gets a fixed size of 0 unless it is a wrapping
        // root.
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    public void setWidth(int width) {
        // Raises values below minWidth up to it: setWidth(10) with minWidth 40 stores 40.
        // updateFromSolver assigns width directly and skips this.
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }

    public int getHorizontalDimensionBehaviour() {
        return dimensionBehaviors[0];
    }

    public int getVerticalDimensionBehaviour() {
        return dimensionBehaviors[1];
    }

    /** Both horizontal sides have their final values. */
    public boolean isChanged() {
        // True only once left and right are both marked resolved; isResolved needs this and
        // isDirty together.
        return left.resolved && right.resolved;
    }

    /** Both vertical sides have their final values. */
    public boolean isDirty() {
        return top.resolved && bottom.resolved;
    }

    public boolean isResolved() {
        return isChanged() && isDirty();
    }

    public void addToMeasurer(Measurer measurer, boolean optimize) {
        // Variables are made for all five anchors even when an axis is skipped below. The baseline
        // variable is used only when a baseline applies.
        SimplexNode l = measurer.createObjectVariable(left);
        SimplexNode t = measurer.createObjectVariable(top);
        SimplexNode r = measurer.createObjectVariable(right);
        SimplexNode b = measurer.createObjectVariable(bottom);
        SimplexNode bl = measurer.createObjectVariable(baseline);
        // An axis LayoutSizer has already pinned to the parent is left as it is.
        if (!(dimensionBehaviors[0] == MATCH_PARENT && horizontalResolution == 2)) {
            addAxis(measurer, 0, left, right, l, r, getWidth(), minWidth, x);
        }
        if (!(dimensionBehaviors[1] == MATCH_PARENT && verticalResolution == 2)) {
            addAxis(measurer, 1, top, bottom, t, b, getHeight(), minHeight, y);
        }
        // A widget with its own baseline, or with a connected baseline, has the baseline held
        // baselineDistance below its top. A connected baseline is also tied to its target at that
        // anchor's margin.
        if (hasBaseline || baseline.target != null) {
            measurer.addEquality(bl, t, baselineDistance, 8);
            if (baseline.target != null) {
                measurer.addEquality(bl, measurer.createObjectVariable(baseline.target), baseline.getMargin(), 8);
            }
        }
    }

    private void addAxis(Measurer measurer, int axis, ConstraintAnchor startAnchor, ConstraintAnchor endAnchor,
                         SimplexNode start, SimplexNode end, int size, int minSize, int position) {
        int behaviour = dimensionBehaviors[axis];
        // This looks at the parent's behaviour on this axis, so a child of a wrap-content parent
        // adds the two containment rules at the end of this method.
        boolean parentWraps = parent != null && parent.dimensionBehaviors[axis] == WRAP_CONTENT;
        // Match-parent stretches between the parent's sides like a match-constraint widget.
        ConstraintAnchor startTarget = startAnchor.target;
        ConstraintAnchor endTarget = endAnchor.target;
        // The redirect replaces any anchors this widget has connected on this axis. Their margins
        // survive only when those anchors already point at the parent's matching sides, as the
        // margin checks below show.
        if (behaviour == MATCH_PARENT && parent != null) {
            startTarget = axis == 0 ? parent.left : parent.top;
            endTarget = axis == 0 ? parent.right : parent.bottom;
            behaviour = MATCH_CONSTRAINT;
        }
        // A gone widget is never stretched and falls to the fixed branch with size 0.
        boolean stretch = behaviour == MATCH_CONSTRAINT && visibility != 8;
        if (parent == null && behaviour == WRAP_CONTENT) {
            // A wrapping root is as small as its content lets it be.
            measurer.addGreaterThan(end, start, minSize);
            measurer.addEquality(end, start, 0, 1);
        } else if (stretch) {
            measurer.addGreaterThan(end, start, minSize);
        } else {
            // Fixed widgets, non-root wrap-content widgets and gone widgets take their size here:
            // a width of 120 gives end = start + 120.
            measurer.addEquality(end, start, size, 8);
        }
        // Example: left connected to parent.left with margin 16 under MATCH_PARENT keeps 16,
        // because startTarget is still that same anchor. An unconnected left gets margin 0.
        int startMargin = startTarget == startAnchor.target ? startAnchor.getMargin() : 0;
        int endMargin = endTarget == endAnchor.target ? endAnchor.getMargin() : 0;
        // These variables are made even when a target is null, but each branch below uses one only
        // after checking that its target is set.
        SimplexNode startVariable = measurer.createObjectVariable(startTarget);
        SimplexNode endVariable = measurer.createObjectVariable(endTarget);
        if (startTarget != null && endTarget != null) {
            // A stretching widget's sides sit exactly on its targets at their margins, so its size
            // is whatever room the targets leave.
            if (stretch) {
                measurer.addEquality(start, startVariable, startMargin, 8);
                measurer.addEquality(end, endVariable, -endMargin, 8);
            } else {
                // Kept inside both targets, and placed between them by the bias.
                measurer.addGreaterThan(start, startVariable, startMargin);
                measurer.addLowerThan(end, endVariable, -endMargin);
                float bias = axis == 0 ? horizontalBias : verticalBias;
                measurer.addCentering(start, startVariable, startMargin, bias, endVariable, end, endMargin, 5);
            }
        } else if (startTarget != null) {
            // With one target, only that side is tied; the other side follows from the size row
            // written above.
            measurer.addEquality(start, startVariable, startMargin, 8);
        } else if (endTarget != null) {
            measurer.addEquality(end, endVariable, -endMargin, 8);
        } else if (parent == null) {
            measurer.addEquality(start, position);
        } else {
            measurer.addEquality(start, position, 6);
        }
        if (parentWraps && parent != null) {
            // A wrapping parent grows to hold its children.
            measurer.addGreaterThan(start, measurer.createObjectVariable(axis == 0 ? parent.left : parent.top), 0);
            measurer.addLowerThan(end, measurer.createObjectVariable(axis == 0 ? parent.right : parent.bottom), 0);
        }
    }

    /** Takes the solved sides back as position and size. */
    public void updateFromSolver(Measurer measurer, boolean needsDirectResolution) {
        // All four sides are read even if only one axis was added, and each anchor gets its final
        // value before the fields are copied.
        int l = measurer.getAnchorValue(left);
        int t = measurer.getAnchorValue(top);
        int r = measurer.getAnchorValue(right);
        int b = measurer.getAnchorValue(bottom);
        left.setFinalValue(l);
        top.setFinalValue(t);
        right.setFinalValue(r);
        bottom.setFinalValue(b);
        // Position is the left or top value, and size is the difference: left 20 and right 140
        // give x 20 and width 120.
        x = l;
        y = t;
        width = r - l;
        height = b - t;
    }

    @Override
    public String toString() {
        // A null debugName prints as an empty prefix, giving for example " (20, 0) - (120 x 40)".
        return (debugName == null ? "" : debugName) + " (" + x + ", " + y + ") - (" + width + " x " + height + ")";
    }
}
