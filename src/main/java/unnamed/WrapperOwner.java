package unnamed;

/** The owner a ScopedContextWrapper refers back to; the first commit shows no member of it. */
public interface WrapperOwner {
}
