package unnamed;

/**
 * The premium sheet a screen opens when a locked feature is tapped; type names the feature
 * (4: reactions).
 */
public class ActionSheet extends BottomSheet {
    public final BaseFragment fragment;
    public final int type;
    public final boolean onlySelectedType;
    // the content's top in the sheet's container: its shadow starts here, and a touch above it
    // closes the sheet
    public int contentHeight;
    // the content's top when its scroll view stands at the bottom of the container
    public int scrollOffset;
    // The alpha (0-255) of the gradient its menu frame draws behind the content, and the content
    // height that frame takes (ModeFrameLayout, MENU).
    public int alpha = 255;
    public int height;

    public ActionSheet(BaseFragment fragment, int type, boolean onlySelectedType, Object subscription) {
        super(fragment.getParentActivity(), false, fragment.getResourceProvider());
        this.fragment = fragment;
        this.type = type;
        this.onlySelectedType = onlySelectedType;
        this.currentAccount = fragment.currentAccount;
    }

    // Called once the container has measured its scroll view: the content starts where it stands.
    public void updateLayout() {
        contentHeight = scrollOffset;
    }
}
