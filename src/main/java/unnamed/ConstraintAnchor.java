/*
 * One side or center of a layout widget, which can be linked to an anchor of another widget with a
 * margin. connect records the target and adds this anchor to the target's dependents set, and
 * reset removes it again, so both directions of a link change together. applyToDependents and
 * hasResolvedDependent walk that set. A position resolved elsewhere is stored with setFinalValue
 * and read back with getFinalValue. getMargin picks the effective margin from the visibility of
 * the owner and of the target's owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ConstraintAnchor {
    public int finalValue;
    public boolean resolved;
    public final AnchorType type;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set, and getMargin then falls back to margin.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public final ConstraintWidget owner;

    /**
     * Created or cleared by ensureSolverVariable.
     */
    public SimplexNode solverVariable;

    public ConstraintAnchor target;

    /**
     * Anchors whose target is this one; null until the first connect to this anchor, and set back
     * to null when the last one resets.
     */
    public HashSet dependents = null;

    public ConstraintAnchor(ConstraintWidget owner, AnchorType type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * A null target resets the anchor and returns true. forceConnect skips the type check. An
     * invalid pair returns false without changing any state.
     */
    public boolean connect(ConstraintAnchor toAnchor, int margin, int goneMargin, boolean forceConnect) {
        if (toAnchor == null) {
            reset();
            return true;
        }
        if (!forceConnect) {
            // Check that the two anchor types may be connected.
            AnchorType targetType = toAnchor.type;
            AnchorType myType = this.type;
            boolean isValid;
            // Anchors of the same type may always be linked, except BASELINE, which needs both
            // owners to have a baseline.
            if (targetType == myType) {
                isValid = myType != AnchorType.BASELINE
                        || (toAnchor.owner.hasBaseline && owner.hasBaseline);
            } else {
                // By ordinal, anchors 0, 7 and 8 take only their own type. Anchors 1 and 3 take
                // LEFT or RIGHT, and 2 and 4 take TOP or BOTTOM, each plus the matching center
                // when the target belongs to a GuidelineWidget.
                switch (myType.ordinal()) {
                    case 0:
                    case 7:
                    case 8:
                        isValid = false;
                        break;
                    case 1:
                    case 3:
                        isValid = targetType == AnchorType.LEFT || targetType == AnchorType.RIGHT;
                        if (toAnchor.owner instanceof GuidelineWidget) {
                            isValid = isValid || targetType == AnchorType.CENTER_X;
                        }
                        break;
                    case 2:
                    case 4:
                        isValid = targetType == AnchorType.TOP || targetType == AnchorType.BOTTOM;
                        if (toAnchor.owner instanceof GuidelineWidget) {
                            isValid = isValid || targetType == AnchorType.CENTER_Y;
                        }
                        break;
                    // Ordinal 5 takes any type but LEFT and RIGHT; ordinal 6 takes any type but
                    // BASELINE and the two centers.
                    case 5:
                        isValid = targetType != AnchorType.LEFT && targetType != AnchorType.RIGHT;
                        break;
                    case 6:
                        isValid = targetType != AnchorType.BASELINE && targetType != AnchorType.CENTER_X
                                && targetType != AnchorType.CENTER_Y;
                        break;
                    default:
                        // Ordinals outside 0 to 8 fail with an AssertionError naming the type.
                        throw new AssertionError(this.type.name());
                }
            }
            if (!isValid) {
                return false;
            }
        }
        target = toAnchor;
        // The target's set is made on demand, so an anchor with no dependents keeps a null set.
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        HashSet dependents = target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.margin = margin;
        this.goneMargin = goneMargin;
        return true;
    }

    /**
     * Each dependent's owner is passed to WidgetGroups.applyToWidget with the same orientation,
     * list and chain.
     */
    public void applyToDependents(int orientation, ArrayList containerList, WidgetChain chainInfo) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();

            while (it.hasNext()) {
                WidgetGroups.applyToWidget(((ConstraintAnchor) it.next()).owner, orientation, containerList, chainInfo);
            }

        }
    }

    /**
     * Returns 0 until setFinalValue has run; reset clears the value again.
     */
    public int getFinalValue() {
        if (!this.resolved) {
            return 0;
        }
        return this.finalValue;
    }

    /**
     * Example with margin 16 and goneMargin 4: an owner with visibility 8 gives 0, a target owner
     * with visibility 8 gives 4, and any other case gives 16. With goneMargin unset the result is
     * 16 even when the target's owner has visibility 8.
     */
    public int getMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }

        if (this.goneMargin != Integer.MIN_VALUE) {
            ConstraintAnchor anchor = this.target;
            if (anchor != null) {
                if (anchor.owner.visibility == 8) {
                    return this.goneMargin;
                }
            }
        }

        return this.margin;
    }

    /**
     * For each dependent it looks at the opposite anchor on that dependent's own widget (ordinal 1
     * to right, 2 to bottom, 3 to left, 4 to top; other ordinals to none). It returns true as soon
     * as one of those is connected.
     */
    public boolean hasResolvedDependent() {
        if (this.dependents == null) {
            return false;
        } else {
            Iterator it = this.dependents.iterator();

            while (it.hasNext()) {
                ConstraintAnchor dependent = ((ConstraintAnchor) it.next());
                ConstraintAnchor anchor;
                switch (dependent.type.ordinal()) {
                    case 0:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        anchor = null;
                        break;
                    case 1:
                        anchor = dependent.owner.right;
                        break;
                    case 2:
                        anchor = dependent.owner.bottom;
                        break;
                    case 3:
                        anchor = dependent.owner.left;
                        break;
                    case 4:
                        anchor = dependent.owner.top;
                        break;
                    default:
                        throw new AssertionError(dependent.type.name());
                }
                if (anchor != null && anchor.isConnected()) {
                    return true;
                }
            }
            return false;
        }
    }

    public boolean hasDependents() {
        if (this.dependents == null) {
            return false;
        }
        return dependents.size() > 0;
    }

    public boolean isConnected() {
        return target != null;
    }

    public void reset() {
        ConstraintAnchor anchor = this.target;
        if (anchor != null) {
            HashSet dependents = anchor.dependents;
            if (dependents != null) {
                dependents.remove(this);
                // Dropping the empty set keeps hasDependents false for the old target.
                if (target.dependents.size() == 0) {
                    target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        // Margins go back to their unset defaults, and the resolved value is cleared along with
        // the link.
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.finalValue = 0;
    }

    /**
     * An existing SimplexNode is cleared and reused; otherwise a new one is made with argument 1.
     */
    public void ensureSolverVariable() {
        SimplexNode solverVariable = this.solverVariable;
        if (solverVariable == null) {
            this.solverVariable = new SimplexNode(1);
        } else {
            solverVariable.clear();
        }
    }

    public void setFinalValue(int variableValue) {
        this.finalValue = variableValue;
        this.resolved = true;
    }

    public String toString() {
        // Prints as the owner's debug name and the anchor type, for example "button:LEFT".
        return owner.debugName + ":" + type.toString();
    }

}
