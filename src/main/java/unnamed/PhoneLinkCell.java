package unnamed;

/** A row with the account's phone link; itemManager is the screen it sits on. */
public class PhoneLinkCell {
    public PhoneLinkFragment itemManager;
}
