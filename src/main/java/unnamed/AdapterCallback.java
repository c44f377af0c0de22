package unnamed;

/** What the list's adapter changes are reported to. */
public interface AdapterCallback {
}
