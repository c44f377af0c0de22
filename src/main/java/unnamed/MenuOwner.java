package unnamed;

/** The delegate of the message cells a MessageHeaderView shows: it knows the header they stand in. */
public class MenuOwner {
    public final MessageHeaderView owner;

    public MenuOwner(MessageHeaderView owner) {
        this.owner = owner;
    }
}
