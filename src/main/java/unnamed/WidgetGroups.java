package unnamed;

import java.util.ArrayList;

/**
 * Sorts widgets into groups that depend on one another along one orientation.
 */
public class WidgetGroups {

    /**
     * Puts widget, and every widget connected to it along orientation, into group (a new one,
     * added to groups, when group is null). A widget met in another group brings that group in.
     */
    public static WidgetChain applyToWidget(ConstraintWidget widget, int orientation, ArrayList<WidgetChain> groups, WidgetChain group) {
        int id = orientation == 0 ? widget.horizontalChainId : widget.verticalChainId;
        if (id != -1 && (group == null || id != group.id)) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetChain other = groups.get(i);
                if (other.id == id) {
                    if (group != null) {
                        other.connect(orientation, group);
                        groups.remove(other);
                    }
                    return group != null ? group : other;
                }
            }
        } else if (id != -1) {
            return group;
        }
        if (group == null) {
            group = new WidgetChain(orientation);
            groups.add(group);
        }
        group.addWidget(widget);
        if (orientation == 0) {
            widget.horizontalChainId = group.id;
            follow(widget.left, orientation, groups, group);
            follow(widget.right, orientation, groups, group);
            widget.left.applyToDependents(orientation, groups, group);
            widget.right.applyToDependents(orientation, groups, group);
        } else {
            widget.verticalChainId = group.id;
            follow(widget.top, orientation, groups, group);
            follow(widget.bottom, orientation, groups, group);
            follow(widget.baseline, orientation, groups, group);
            widget.top.applyToDependents(orientation, groups, group);
            widget.bottom.applyToDependents(orientation, groups, group);
            widget.baseline.applyToDependents(orientation, groups, group);
        }
        return group;
    }

    // The widget an anchor points at joins the group, unless it is the layout itself.
    private static void follow(ConstraintAnchor anchor, int orientation, ArrayList<WidgetChain> groups, WidgetChain group) {
        if (anchor.target != null && !(anchor.target.owner instanceof ConstraintContainer)) {
            applyToWidget(anchor.target.owner, orientation, groups, group);
        }
    }
}
