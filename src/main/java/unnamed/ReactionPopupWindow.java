package unnamed;

/** The popup that holds the quick-reaction picker; its dismissal lets the screen open another. */
public class ReactionPopupWindow extends PopupWindow2 {
    public final ReactionsSettingsFragment fragment;

    public ReactionPopupWindow(ReactionsSettingsFragment fragment, EmojiStatusPopup content, int width, int height) {
        super(content, width, height);
        this.fragment = fragment;
        setOutsideTouchable(true);
        setFocusable(true);
        setOnDismissListener(() -> ReactionsSettingsFragment.onDialogDismissed(fragment, this));
    }
}
