package unnamed;

/** The pages of the share sheet (its chats and its top peers); it belongs to that sheet. */
public class Pager {
    public final ProfileActivity2 sheet;

    public Pager(ProfileActivity2 sheet) {
        this.sheet = sheet;
    }
}
