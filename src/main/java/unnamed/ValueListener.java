package unnamed;

/** Called with the id a pick or lookup ended with. */
public interface ValueListener {
    void run(long id);
}
