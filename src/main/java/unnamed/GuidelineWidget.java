/*
 * Constraint widget for a zero-thickness guide line whose single anchor stands for every side on
 * its axis. Orientation 1 gives a vertical line placed by x, and orientation 0 a horizontal one
 * placed by y. addToMeasurer gives the solver one placement rule, chosen in priority order: a
 * pinned value from setAnchorValue, then beginOffset from the parent's near edge, then endOffset
 * from the far edge, then percent of the far edge. updateFromSolver later copies the solved
 * position back and stretches the line across the parent.
 */
package unnamed;

public class GuidelineWidget extends ConstraintWidget {
    /**
     * Starts as defaultAnchor, the horizontal case. setOrientation swaps it, and every entry in
     * anchors and anchorSlots must point to it.
     */
    public ConstraintAnchor anchor = this.defaultAnchor;
    /**
     * -1 marks beginOffset, endOffset and percent as unset; when more than one is set, the first
     * in that order wins in addToMeasurer.
     */
    public int beginOffset = -1;
    public int endOffset = -1;
    public boolean dirty;
    public float percent = -1.0f;
    public int orientation = 0;

    /**
     * Replaces the inherited anchors so that every lookup through anchors or anchorSlots returns
     * the one guide anchor.
     */
    public GuidelineWidget() {
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int left = this.anchorSlots.length;
        for (int i = 0; i < left; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override
    public boolean isDirty() {
        return this.dirty;
    }

    /**
     * Without a parent nothing changes. A vertical line takes the solved x, zero width and the
     * parent's full height; a horizontal line takes the solved y, zero height and the parent's
     * full width.
     */
    @Override
    public void updateFromSolver(Measurer basicMeasures, boolean needsDirectResolution) {
        if (this.parent == null) {
            return;
        }
        if (this.orientation == 1) {
            this.x = basicMeasures.getAnchorValue(this.anchor);
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = basicMeasures.getAnchorValue(this.anchor);
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    /**
     * Pins the anchor to a fixed value. The dirty flag makes the next addToMeasurer emit it
     * once and then clear.
     */
    public void setAnchorValue(int value) {
        this.anchor.finalValue = value;
        this.anchor.resolved = true;
        this.dirty = true;
    }

    public void setOrientation(int orientation) {
        // Returning early on an unchanged value avoids rebuilding the anchor lists; otherwise they
        // are rebuilt around the anchor for the new axis.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        this.anchors.clear();
        if (this.orientation == 1) {
            this.anchor = this.alternateAnchor;
        } else {
            this.anchor = this.defaultAnchor;
        }
        this.anchors.add(this.anchor);
        int left = this.anchorSlots.length;
        for (int i = 0; i < left; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override
    public void addToMeasurer(Measurer measurer, boolean needsDirectResolution) {
        ConstraintWidget constraintWidget = (ConstraintContainer) this.parent;
        if (constraintWidget == null) {
            return;
        }
        // Near and far parent edges: left and right for a vertical line, replaced below by top and
        // bottom for a horizontal one.
        ConstraintAnchor left = constraintWidget.getAnchor(AnchorType.LEFT);
        ConstraintAnchor right = constraintWidget.getAnchor(AnchorType.RIGHT);
        ConstraintWidget constraintWidget2 = this.parent;
        boolean z = true;
        boolean hardCodedWidth = false;
        // True when the parent's behaviour on this guide's axis is 2; the extra strength 5
        // equalities below are then added to tie the parent's edges to the guide.
        if (constraintWidget2 != null && constraintWidget2.dimensionBehaviors[0] == 2) {
            hardCodedWidth = true;
        }
        if (this.orientation == 0) {
            left = constraintWidget.getAnchor(AnchorType.TOP);
            right = constraintWidget.getAnchor(AnchorType.BOTTOM);
            ConstraintWidget constraintWidget3 = this.parent;
            if (constraintWidget3 == null || constraintWidget3.dimensionBehaviors[1] != 2) {
                z = false;
            }
            hardCodedWidth = z;
        }
        // Once dirty is cleared, later passes fall through to the offset or percent rules even
        // though the anchor stays resolved.
        if (this.dirty && this.anchor.resolved) {
            SimplexNode solverVariable = measurer.createObjectVariable(this.anchor);
            measurer.addEquality(solverVariable, this.anchor.getFinalValue());
            if (this.beginOffset != -1) {
                if (hardCodedWidth) {
                    measurer.addEquality(measurer.createObjectVariable(right), solverVariable, 0, 5);
                }
            } else if (!(this.endOffset == -1 || !hardCodedWidth)) {
                SimplexNode solverVariable2 = measurer.createObjectVariable(right);
                measurer.addEquality(solverVariable, measurer.createObjectVariable(left), 0, 5);
                measurer.addEquality(solverVariable2, solverVariable, 0, 5);
            }
            this.dirty = false;
        } else if (this.beginOffset != -1) {
            SimplexNode solverVariable3 = measurer.createObjectVariable(this.anchor);
            // The guide equals the near edge plus beginOffset at strength 8; for example,
            // beginOffset 16 with the near edge at 0 puts the line at 16.
            measurer.addEquality(solverVariable3, measurer.createObjectVariable(left), this.beginOffset, 8);
            if (hardCodedWidth) {
                measurer.addEquality(measurer.createObjectVariable(right), solverVariable3, 0, 5);
            }
        } else if (this.endOffset != -1) {
            SimplexNode solverVariable4 = measurer.createObjectVariable(this.anchor);
            SimplexNode solverVariable5 = measurer.createObjectVariable(right);
            // The guide equals the far edge minus endOffset; for example, a far edge at 300 and
            // endOffset 20 put it at 280.
            measurer.addEquality(solverVariable4, solverVariable5, -this.endOffset, 8);
            if (hardCodedWidth) {
                measurer.addEquality(solverVariable4, measurer.createObjectVariable(left), 0, 5);
                measurer.addEquality(solverVariable5, solverVariable4, 0, 5);
            }
        } else if (this.percent != -1.0f) {
            SimplexNode solverVariable6 = measurer.createObjectVariable(this.anchor);
            SimplexNode solverVariable7 = measurer.createObjectVariable(right);
            float f = this.percent;
            // A row weighting the guide by -1 and the far edge by percent ties the guide to that
            // fraction of the far edge.
            SimplexBase createRow = measurer.createRow();
            createRow.variables.add(solverVariable6, -1.0f);
            createRow.variables.add(solverVariable7, f);
            measurer.addRow(createRow);
        }
    }

    /**
     * Only the guide's own axis resolves: LEFT and RIGHT for a vertical line, TOP and BOTTOM for a
     * horizontal one, all mapped to the same anchor; any other type yields null.
     */
    @Override
    public ConstraintAnchor getAnchor(AnchorType type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public boolean isChanged() {
        return this.dirty;
    }

    /**
     * Reports resolved in every case, whether or not an anchor value has been pinned.
     */
    @Override
    public boolean isResolved() {
        return true;
    }
}
