package unnamed;

/**
 * Where an image of a user, a document or a local file is found; photoSize is the size entry
 * it points at.
 */
public class ObjectUtils {
    public TLObject photoSize;

    /**
     * The location of a user's photo, big (0) or small (1); null when the user carries no photo,
     * which a ChatInfo2 never does.
     */
    public static ObjectUtils forUser(ChatInfo2 user, int type) {
        return null;
    }
}
