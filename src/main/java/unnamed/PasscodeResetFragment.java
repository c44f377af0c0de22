package unnamed;

/**
 * The screen from which the passcode store is cleared (ClickActionListener kind 0 clears it once
 * the user confirms); reload shows the screen again with what the store now holds.
 */
public class PasscodeResetFragment extends BaseFragment {

    public void reload() {
        if (parentLayout != null) {
            parentLayout.rebuildViews(false, false);
        }
    }
}
