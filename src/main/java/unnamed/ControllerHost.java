package unnamed;

/** What a MainThreadBase is built for; the first commit shows no member of it. */
public interface ControllerHost {
}
