package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Chains of a constraint layout: widgets whose facing sides point at each other along one
 * orientation share out the free space between them evenly.
 */
public class AbstractQueue {

    /** The widget after this one in its chain, or null at the chain's end. */
    public static ConstraintWidget next(ConstraintWidget widget, int orientation) {
        ConstraintAnchor end = orientation == 0 ? widget.right : widget.bottom;
        ConstraintAnchor target = end.target;
        if (target == null || target.owner == widget.parent) {
            return null;
        }
        ConstraintWidget next = target.owner;
        ConstraintAnchor back = orientation == 0 ? next.left : next.top;
        return target == back && back.target == end ? next : null;
    }

    /** True when the widget starts a chain of at least two widgets. */
    public static boolean isChainHead(ConstraintWidget widget, int orientation) {
        if (next(widget, orientation) == null) {
            return false;
        }
        ConstraintAnchor start = orientation == 0 ? widget.left : widget.top;
        ConstraintAnchor target = start.target;
        return target == null || target.owner == widget.parent || next(target.owner, orientation) != widget;
    }

    /**
     * For each chain starting among widgets, keeps the gaps between its widgets equal.
     */
    public static void applyChain(ConstraintContainer container, Measurer measurer, List<ConstraintWidget> widgets, int orientation) {
        for (ConstraintWidget head : widgets) {
            if (!isChainHead(head, orientation)) {
                continue;
            }
            ArrayList<ConstraintWidget> chain = new ArrayList<>();
            for (ConstraintWidget widget = head; widget != null && !chain.contains(widget); widget = next(widget, orientation)) {
                chain.add(widget);
            }
            for (int i = 0; i + 2 < chain.size(); i++) {
                // (b.start - a.end) = (c.start - b.end), as one row at the chain's strength.
                ConstraintWidget a = chain.get(i);
                ConstraintWidget b = chain.get(i + 1);
                ConstraintWidget c = chain.get(i + 2);
                SimplexBase row = measurer.createRow();
                row.variables.add(measurer.createObjectVariable(orientation == 0 ? b.left : b.top), 1.0f);
                row.variables.add(measurer.createObjectVariable(orientation == 0 ? a.right : a.bottom), -1.0f);
                row.variables.add(measurer.createObjectVariable(orientation == 0 ? c.left : c.top), -1.0f);
                row.variables.add(measurer.createObjectVariable(orientation == 0 ? b.right : b.bottom), 1.0f);
                measurer.addError(row, 5);
                measurer.addRow(row);
            }
        }
    }

    /**
     * Whether the process may use a permission: 0 granted, -1 denied, -2 when the permission is
     * held but its app op is refused for the package.
     */
    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length == 0) {
                return -1;
            }
            packageName = packages[0];
        }
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        return appOps.noteProxyOpNoThrow(op, packageName) == AppOpsManager.MODE_ALLOWED ? 0 : -2;
    }
}
