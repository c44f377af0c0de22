package unnamed;

/**
 * A user or bot as the server describes it (a group or channel fills the chat fields): the name
 * that screens show, the username to find it by, and for a bot the placeholder of its inline
 * query field (a bot without one answers no inline queries).
 */
public class ChatInfo2 extends TLObject {
    public long id;
    public String firstName;
    public String lastName;
    // the phone number the server shows of the user; null: hidden or not known
    public String phone;
    public String username;
    public boolean bot;
    // an account of the service's support
    public boolean support;
    public boolean botCanReadHistory;
    public String inlinePlaceholder;
    public String title;
    public boolean megagroup;
    public boolean hasGeo;
    public int participantsCount;
    // the user's emoji status (emojiStatus, emojiStatusUntil or emojiStatusEmpty); null: none known
    public TLObject emojiStatus;
    // the profile photo; null or userProfilePhotoEmpty: none
    public UserModelHolder photo;
    // null: the user hides it
    public UserStatusValue status;
    // online now: contact lists rank it above any last-seen time
    public boolean isOnline;
    // a premium subscriber, as the server marks the user
    public boolean premium;
}
