package unnamed;

/** A pipeline source that carries its own name, used when the step is given none. */
public class NamedSource {
    public final String name;

    public NamedSource(String name) {
        this.name = name;
    }
}
