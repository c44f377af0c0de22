package unnamed;

/** The screen where the account's own name is changed (the profile's menu item 30). */
public class ChangeNameFragment extends BaseFragment {
    public final TextRenderHost resourcesProvider;

    public ChangeNameFragment(TextRenderHost resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public TextRenderHost getResourceProvider() {
        return resourcesProvider;
    }
}
