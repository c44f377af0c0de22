package unnamed;

// The chat an update names (UpdatesBase.chat); its callers only name the type.
public class ChatTarget {
}
