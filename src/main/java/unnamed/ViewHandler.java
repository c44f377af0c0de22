package unnamed;

/** Marks what carries a view for another part to handle (ViewIndexPair); it asks for no methods. */
public interface ViewHandler {
}
