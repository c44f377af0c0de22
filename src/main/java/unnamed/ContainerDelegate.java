/*
 * Adapts a PickerView to the fragment interface. The container views come straight from the host,
 * the activity comes from the host's parent fragment, and dialogs are simply shown and returned.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

public class ContainerDelegate extends BaseFragment {

    public final PickerView host;

    public ContainerDelegate(PickerView host) {
        this.host = host;
    }

    @Override
    public View getContainerView() {
        return host.containerView;
    }

    @Override
    public FrameLayout getFrameContainer() {
        return host.frameContainer;
    }

    @Override
    public Activity getParentActivity() {
        BaseFragment parentFragment = host.parentFragment;
        // Without a parent fragment there is no activity, so null is returned instead of
        // dereferencing it.
        if (parentFragment == null) return null;
        return parentFragment.getParentActivity();
    }

    @Override
    public Dialog showDialog(Dialog dialog) {
        dialog.show();
        return dialog;
    }

    @Override
    public int getAccountId() {
        return currentAccount;
    }
}
