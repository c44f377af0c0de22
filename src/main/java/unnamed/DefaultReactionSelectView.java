package unnamed;

/**
 * The picker that the quick-reaction row opens: the tapped reaction becomes the default, the row
 * shows it and the popup (held in holder[0] once it exists) closes.
 */
public class DefaultReactionSelectView extends EmojiStatusPopup {
    public final BaseFragment baseFragment;
    public final ReactionsSettingsFragment fragment;
    public final int offset;
    public final DefaultReactionCell cell;
    public final PopupWindow2[] holder;

    public DefaultReactionSelectView(BaseFragment baseFragment, ReactionsSettingsFragment fragment, TextRenderHost resourcesProvider,
            boolean showSearch, int offset, int type, Object onDismiss, DefaultReactionCell cell, PopupWindow2[] holder) {
        super(baseFragment.getParentActivity(), resourcesProvider);
        this.baseFragment = baseFragment;
        this.fragment = fragment;
        this.offset = offset;
        this.cell = cell;
        this.holder = holder;
        setType(type);
    }

    @Override
    protected void onReactionSelected(ReactionItem item) {
        SearchHelper.getInstance(fragment.currentAccount).setDefaultReaction(item.reaction);
        ReactionsSettingsFragment.refreshContent(fragment);
        if (holder[0] != null) {
            holder[0].dismiss();
        }
    }
}
