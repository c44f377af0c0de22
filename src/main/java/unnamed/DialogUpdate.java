package unnamed;

/** The full information of a user, loaded apart from the user itself. */
public class DialogUpdate extends TLObject {
}
