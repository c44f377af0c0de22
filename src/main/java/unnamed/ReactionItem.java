package unnamed;

/** One reaction offered in the emoji picker: the reaction's emoticon as the server names it. */
public class ReactionItem {
    public String reaction;
}
