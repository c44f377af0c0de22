package unnamed;

// A part of ChatInfo (its settings field); its callers only name the type.
public class ChatCreator {
}
