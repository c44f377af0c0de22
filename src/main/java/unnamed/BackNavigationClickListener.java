/*
 * Click handler that goes back in the parent's fragment stack, where kind 0 may first ask for
 * confirmation.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class BackNavigationClickListener implements View.OnClickListener {
  public final int kind;
  public final NestedOwner parent;

  public BackNavigationClickListener(NestedOwner parent, int i) {
    this.kind = i;
    this.parent = parent;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        NestedOwner parent = this.parent;
        // With fewer than three fragments there is nothing two below the top to check, so it goes
        // straight back.
        if (parent.nested.owner.parentLayout.fragmentsStack.size() >= 3) {
          ArrayList<BaseFragment> arrayList = parent.nested.owner.parentLayout.fragmentsStack;
          // Index size - 3 is two below the top; for a stack of four fragments that is index 1.
          BaseFragment baseFragment = (BaseFragment) arrayList.get(arrayList.size() - 3);
          if (baseFragment instanceof ChatActivity) {
            BaseFragment baseFragment2 = parent.nested.owner;
            // The confirmation receives a DateCallback built from the parent and the chat fragment
            // found two below the top.
            org.telegram.ui.Components.AlertDialogs.showConfirmation(baseFragment2, 1, baseFragment2.getController().getById(DateUtils2.getTargetId(parent.nested.owner)), null, false, new DateCallback(parent, baseFragment), null);
            return;
          }
        }
        // goBack runs here only when no confirmation was shown for kind 0.
        parent.nested.owner.parentLayout.goBack();
        break;
      default:
        this.parent.nested.owner.parentLayout.goBack();
        break;
    }
  }
}
