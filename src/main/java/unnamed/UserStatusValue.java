package unnamed;

/** A user's online status: online until expires (a server time in seconds). */
public class UserStatusValue extends TLObject {
    public int expires;
}
