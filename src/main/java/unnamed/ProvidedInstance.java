package unnamed;

/** The one instance that an OmidAdapter of type 3 provides. */
public final class ProvidedInstance {
    public static final ProvidedInstance INSTANCE = new ProvidedInstance();

    private ProvidedInstance() {
    }
}
