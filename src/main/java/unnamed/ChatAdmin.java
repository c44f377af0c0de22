package unnamed;

// A part of ChatInfo (its role field); its callers only name the type.
public class ChatAdmin {
}
