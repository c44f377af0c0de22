package unnamed;

/** The base of MainThreadBase; the first commit shows no member of it. */
public class BaseController {
}
