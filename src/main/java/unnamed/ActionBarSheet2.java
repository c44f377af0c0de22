/*
 * A bottom sheet whose content is the first layout of the given array, started with the root
 * fragment as its only screen. Back presses pop that layout's fragments until one is left, then
 * close the sheet. Dismissing clears the array slot, and swiping cannot dismiss the sheet.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import org.telegram.ui.ActionBar.ActionBarLayout;

public class ActionBarSheet2 extends BottomSheet {
    public static final int DEFAULT_STATE;
    public final ActionBarLayout[] layouts;

    static {
        DEFAULT_STATE = 0;
    }

    public ActionBarSheet2(BaseFragment fragment, Context context, boolean focusable, ActionBarLayout[] layouts, BaseFragment rootFragment) {
        super(context, focusable, null);
        this.layouts = layouts;
        layouts[DEFAULT_STATE].init(new ArrayList<>());
        layouts[DEFAULT_STATE].addFragmentToStack(rootFragment, -1);
        layouts[DEFAULT_STATE].showLastFragment();
        // DEFAULT_STATE is zero, so the top and bottom padding are zero and only the sides get the
        // background inset.
        layouts[DEFAULT_STATE].setPadding(this.backgroundPaddingLeft, DEFAULT_STATE, this.backgroundPaddingLeft, DEFAULT_STATE);
        this.containerView = layouts[DEFAULT_STATE];
        setApplyPadding(false);
        setApplyPadding(false);
        setOnDismissListener(new DismissListener2(rootFragment, 2));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        this.layouts[DEFAULT_STATE] = null;
    }

    @Override
    public void onBackPressed() {
        // A null slot (after dismiss) or a lone root fragment lets the sheet itself handle back
        // instead of popping the root.
        if (this.layouts[DEFAULT_STATE] == null || this.layouts[DEFAULT_STATE].fragmentsStack.size() <= 1) {
            super.onBackPressed();
        } else {
            this.layouts[DEFAULT_STATE].closeLastFragment();
        }
    }

    @Override
    public boolean canDismissBySwipe() {
        return false;
    }
}
