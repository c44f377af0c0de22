package unnamed;

// TL object: the chat a group was migrated from.
public class PinnedMessageRef extends TLObject {
}
