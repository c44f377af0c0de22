package unnamed;

// A part of ChatInfo (its status field); its callers only name the type.
public class ChatStatus {
}
