package unnamed;

/** Opens NestedDialog over its chat screen; the chat hears when the sheet goes away. */
public class OuterDialogHolder {
    public ChatActivity activity;
}
