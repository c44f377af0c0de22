package unnamed;

// The user an update names (UpdatesBase.user); its callers only name the type.
public class MessageTarget {
}
