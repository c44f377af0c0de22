/*
 * Computes a barrier position from a group of widgets and feeds it to the measurer as constraints.
 * resolveBarrier waits until every counted widget is ready, then takes the smallest left or top
 * edge, or the largest right or bottom edge, adds margin, and stores the result as width or
 * height. addToMeasurer either pins the barrier to that stored value, or, if it could not be
 * resolved, adds one inequality and one weighted equality per counted widget plus equalities tying
 * the barrier to its parent. The resolved flag is set by resolveBarrier and cleared by
 * addToMeasurer once used.
 */
package unnamed;

/**
 * Barrier directions 0 to 3 mean left, right, top and bottom, in the same order as the anchors
 * array set up in addToMeasurer.
 */
public class BarrierWidget extends ConstraintHelper {
    public int barrierDirection = 0;
    public boolean considerAllWidgets = true;
    public boolean resolved = false;
    public int margin = 0;

    @Override
    public String toString() {
        // Produces text such as "[Barrier] name {a, b}", listing each member widget's debugName in
        // array order.
        String concat = StringUtils.newBuilder("[Barrier] ").append(this.debugName).append(" {").toString();
        for (int i = 0; i < this.widgetCount; i++) {
            ConstraintWidget t = this.widgets[i];
            if (i > 0) {
                concat = TlStreamHelper.concat(concat, ", ");
            }
            concat = StringUtils.newBuilder(concat).append(t.debugName).toString();
        }
        return TlStreamHelper.concat(concat, "}");
    }

    @Override
    public boolean isResolved() {
        return true;
    }

    @Override
    public boolean isDirty() {
        // Reports the resolved flag, so isDirty and isChanged give the same answer for a barrier.
        return this.resolved;
    }

    public boolean resolveBarrier() {
        ConstraintWidget subconstraintWidget;
        int i;
        // Stays true only if no counted widget is still unready on the barrier's axis; horizontal
        // barriers test isChanged, vertical ones test isDirty.
        boolean allConnectionsHandled = true;
        int i2 = 0;
        while (true) {
            i = this.widgetCount;
            if (i2 >= i) {
                break;
            }
            subconstraintWidget = this.widgets[i2];
            // A widget counts when considerAllWidgets is set or the widget reports itself
            // resolved; widgets that do not count never block resolution.
            if ((this.considerAllWidgets || subconstraintWidget.isResolved()) && (((this.barrierDirection == 0 || this.barrierDirection == 1) && !subconstraintWidget.isChanged()) || ((this.barrierDirection == 2 || this.barrierDirection == 3) && !subconstraintWidget.isDirty()))) {
                allConnectionsHandled = false;
            }
            i2++;
        }
        // Gives up with no change when any counted widget is unready or the barrier has no widgets
        // at all.
        if (!allConnectionsHandled || i <= 0) {
            return false;
        }
        boolean hasValue = false;
        int maxMinResult = 0;
        for (int index = 0; index < this.widgetCount; index++) {
            ConstraintWidget subconstraintWidget2 = this.widgets[index];
            if (this.considerAllWidgets || subconstraintWidget2.isResolved()) {
                // The first counted widget seeds the result, so the min or max never compares
                // against the starting 0; if no widget counts, the result is just the margin.
                if (!hasValue) {
                    if (this.barrierDirection == 0) {
                        maxMinResult = subconstraintWidget2.getAnchor(AnchorType.LEFT).getFinalValue();
                    } else if (this.barrierDirection == 1) {
                        maxMinResult = subconstraintWidget2.getAnchor(AnchorType.RIGHT).getFinalValue();
                    } else if (this.barrierDirection == 2) {
                        maxMinResult = subconstraintWidget2.getAnchor(AnchorType.TOP).getFinalValue();
                    } else if (this.barrierDirection == 3) {
                        maxMinResult = subconstraintWidget2.getAnchor(AnchorType.BOTTOM).getFinalValue();
                    }
                    hasValue = true;
                }
                // Example for direction 1 with counted right edges at 40 and 55 and margin 8: seed
                // 40, max gives 55, plus margin gives 63, stored by setWidth.
                if (this.barrierDirection == 0) {
                    maxMinResult = Math.min(maxMinResult, subconstraintWidget2.getAnchor(AnchorType.LEFT).getFinalValue());
                } else if (this.barrierDirection == 1) {
                    maxMinResult = Math.max(maxMinResult, subconstraintWidget2.getAnchor(AnchorType.RIGHT).getFinalValue());
                } else if (this.barrierDirection == 2) {
                    maxMinResult = Math.min(maxMinResult, subconstraintWidget2.getAnchor(AnchorType.TOP).getFinalValue());
                } else if (this.barrierDirection == 3) {
                    maxMinResult = Math.max(maxMinResult,  subconstraintWidget2.getAnchor(AnchorType.BOTTOM).getFinalValue());
                }
            }
        }
        maxMinResult += this.margin;
        if (this.barrierDirection == 0 || this.barrierDirection == 1) {
            // The resolved position is stored as width or height, and addToMeasurer later reads it
            // back.
            setWidth(maxMinResult);
        } else {
            setHeight(maxMinResult);
        }
        this.resolved = true;
        return true;
    }

    public int getOrientation() {
        // Returns 0 for left and right barriers, 1 for top and bottom, and -1 for any direction
        // outside 0 to 3.
        if (this.barrierDirection == 0 || this.barrierDirection == 1) {
            return 0;
        }
        if (this.barrierDirection == 2 || this.barrierDirection == 3) {
            return 1;
        }
        return -1;
    }

    @Override
    public void addToMeasurer(Measurer measurer, boolean z) {
        // Slots are filled in direction order so that anchorSlots[barrierDirection] below picks
        // the barrier's own edge.
        this.anchorSlots[0] = this.left;
        this.anchorSlots[2] = this.top;
        this.anchorSlots[1] = this.right;
        this.anchorSlots[3] = this.bottom;
        for (int i = 0; i < this.anchorSlots.length; i++) {
            this.anchorSlots[i].solverVariable =  measurer.createObjectVariable(this.anchorSlots[i]);
        }
        // Directions outside 0 to 3 get solver variables but no constraints.
        if (this.barrierDirection >= 0 && this.barrierDirection < 4) {
            ConstraintAnchor anchor =  this.anchorSlots[this.barrierDirection];
            if (!this.resolved) {
                resolveBarrier();
            }
            // A resolved value is used once: the flag is cleared, and both edges on the axis are
            // made equal to the stored width or height.
            if (this.resolved) {
                this.resolved = false;
                if (this.barrierDirection == 0 || this.barrierDirection == 1) {
                    measurer.addEquality(this.left.solverVariable, this.width);
                    measurer.addEquality(this.right.solverVariable, this.width);
                } else if (this.barrierDirection == 2 || this.barrierDirection == 3) {
                    measurer.addEquality(this.top.solverVariable, this.height);
                    measurer.addEquality(this.bottom.solverVariable, this.height);
                }
            } else {
                int i2 = 0;
                boolean z2 = false;
                while (true) {
                    if (i2 >= this.widgetCount) {
                        z2 = false;
                        break;
                    }
                    ConstraintWidget widget =  this.widgets[i2];
                    // Looks for a counted widget whose dimension behaviour on the barrier's axis
                    // is 3 and which has targets at both ends; finding one keeps the weaker
                    // strength below.
                    if ((this.considerAllWidgets || widget.isResolved()) && (((this.barrierDirection == 0 || this.barrierDirection == 1) && widget.getHorizontalDimensionBehaviour() == 3 && widget.left.target != null && widget.right.target != null) || ((this.barrierDirection == 2 || this.barrierDirection == 3) && widget.getVerticalDimensionBehaviour() == 3 && widget.top.target != null && widget.bottom.target != null))) {
                        z2 = true;
                        break;
                    }
                    i2++;
                }
                boolean z3 = this.left.hasResolvedDependent() || this.right.hasResolvedDependent();
                boolean allResolved = this.top.hasResolvedDependent() || this.bottom.hasResolvedDependent();
                boolean z4 = !z2 && ((this.barrierDirection == 0 && z3) || ((this.barrierDirection == 2 && allResolved) || ((this.barrierDirection == 1 && z3) || (this.barrierDirection == 3 && allResolved))));
                // Strength 5 is used only when no such widget exists and one of the barrier's own
                // anchors on its axis already has a resolved dependent; otherwise 4.
                int i3 = z4 ? 5 : 4;

                for (int i5 = 0; i5 < this.widgetCount; i5++) {
                    ConstraintWidget widget = this.widgets[i5];
                    if (this.considerAllWidgets || widget.isResolved()) {
                        SimplexNode variable =  measurer.createObjectVariable(widget.anchorSlots[this.barrierDirection]);
                        widget.anchorSlots[this.barrierDirection].solverVariable = variable;
                        // The widget's own anchor margin is added only when that anchor targets
                        // this barrier; otherwise it counts as 0.
                        int margin = (widget.anchorSlots[this.barrierDirection].target != null && widget.anchorSlots[this.barrierDirection].target.owner == this ? widget.anchorSlots[this.barrierDirection].margin + 0 : 0);
                        // Left and top barriers must lie at or below each widget edge offset by
                        // margin minus the widget margin, for example 8 minus 3 gives 5.
                        if (this.barrierDirection == 0 || this.barrierDirection == 2) {
                            SimplexNode variable2 = anchor.solverVariable;
                            int i6 = this.margin - margin;
                            SimplexBase row =  measurer.createRow();
                            SimplexNode createErrorVariable = measurer.createErrorVariable();
                            createErrorVariable.value = 0;
                            row.createRowLowerThan(variable2, variable, createErrorVariable, i6);
                            measurer.addRow(row);
                        } else {
                            SimplexNode variable3 = anchor.solverVariable;
                            // Right and bottom barriers must lie at or beyond each widget edge
                            // plus both margins, for example 8 plus 3 gives 11.
                            int i7 = this.margin + margin;
                            SimplexBase row2 =  measurer.createRow();
                            SimplexNode createErrorVariable2 = measurer.createErrorVariable();
                            createErrorVariable2.value = 0;
                            row2.createRowGreaterThan(variable3, variable, createErrorVariable2, i7);
                            measurer.addRow(row2);
                        }
                        // Besides the bound, a weighted equality pulls the barrier onto the widget
                        // edge plus both margins, at the strength chosen above.
                        measurer.addEquality(anchor.solverVariable, variable, this.margin + margin, i3);
                    }
                }
                // Each case makes the barrier's two edges coincide at strength 8, pulls it toward
                // the opposite parent edge at strength 4, and links it to the same parent edge at
                // strength 0.
                if (this.barrierDirection == 0) {
                    measurer.addEquality(this.right.solverVariable, this.left.solverVariable, 0, 8);
                    measurer.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 4);
                    measurer.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 0);
                } else if (this.barrierDirection == 1) {
                    measurer.addEquality(this.left.solverVariable, this.right.solverVariable, 0, 8);
                    measurer.addEquality(this.left.solverVariable, this.parent.left.solverVariable, 0, 4);
                    measurer.addEquality(this.left.solverVariable, this.parent.right.solverVariable, 0, 0);
                } else if (this.barrierDirection == 2) {
                    measurer.addEquality(this.bottom.solverVariable, this.top.solverVariable, 0, 8);
                    measurer.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 4);
                    measurer.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 0);
                } else if (this.barrierDirection == 3) {
                    measurer.addEquality(this.top.solverVariable, this.bottom.solverVariable, 0, 8);
                    measurer.addEquality(this.top.solverVariable, this.parent.top.solverVariable, 0, 4);
                    measurer.addEquality(this.top.solverVariable, this.parent.bottom.solverVariable, 0, 0);
                }
            }
        }
    }

    @Override
    public boolean isChanged() {
        return this.resolved;
    }
}
