package unnamed;

/** The full information of a user, loaded apart from the user itself. */
public class DialogUpdate extends TLObject {
    // Passed on when a link opens the chat with this user.
    public boolean enabled;
    // the user the information belongs to
    public ChatInfo2 photoOwner;
    // the user's profile photo with its video sizes (an animated avatar)
    public GroupCallInfoRef photoInfo;
    // the user's bio, and whether the user takes video calls
    public String about;
    public boolean videoCallsAvailable;
}
