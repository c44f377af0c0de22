package unnamed;

/** A list screen whose rows clip to the pressed row's selector (ConsumerTask's default kind). */
public class VisibilityOwner extends RecyclerHost {
    // Read by ConsumerTask only to load the class.
    public static int counter;

    /** Shows or hides the screen's view (BooleanCallbackTask's kinds 1 and 0). */
    public void setVisible(boolean visible) {
        if (fragmentView != null) {
            fragmentView.setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // The profile it was opened from (menu item 38) and the user it is about.
    public BaseFragment parentFragment;
    public ChatInfo2 user;

    public VisibilityOwner() {
    }

    public VisibilityOwner(BaseFragment parentFragment, ChatInfo2 user) {
        this.parentFragment = parentFragment;
        this.user = user;
    }
}
