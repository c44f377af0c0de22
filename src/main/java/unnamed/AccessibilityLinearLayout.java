/*
 * LinearLayout whose accessibility node takes its visible-to-user state from
 * CallFragment.isContentVisible for the owning fragment.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

public class AccessibilityLinearLayout extends LinearLayout {

    public final CallFragment owner;

    public AccessibilityLinearLayout(CallFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // Runs after super so this value replaces the one the default initialisation wrote.
        info.setVisibleToUser(CallFragment.isContentVisible(owner));
    }
}
