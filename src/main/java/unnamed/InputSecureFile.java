package unnamed;

/** A passport file as a request names it: one just uploaded, or one the server already has. */
public abstract class InputSecureFile extends TLObject {
}
