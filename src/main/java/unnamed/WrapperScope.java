package unnamed;

/** The scope a ScopedWrapperBase is made for; the first commit shows no member of it. */
public interface WrapperScope {
}
