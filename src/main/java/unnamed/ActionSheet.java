package unnamed;

/**
 * The premium sheet a screen opens when a locked feature is tapped; type names the feature
 * (4: reactions).
 */
public class ActionSheet extends BottomSheet {
    public final BaseFragment fragment;
    public final int type;
    public final boolean onlySelectedType;

    public ActionSheet(BaseFragment fragment, int type, boolean onlySelectedType, Object subscription) {
        super(fragment.getParentActivity(), false, fragment.getResourceProvider());
        this.fragment = fragment;
        this.type = type;
        this.onlySelectedType = onlySelectedType;
        this.currentAccount = fragment.currentAccount;
    }
}
