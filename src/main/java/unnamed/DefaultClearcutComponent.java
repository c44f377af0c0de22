package unnamed;

/**
 * The event store every Clearcut logger shares unless it is given another.
 */
public final class DefaultClearcutComponent implements ClearcutComponent {
    public static final DefaultClearcutComponent INSTANCE = new DefaultClearcutComponent();

    private DefaultClearcutComponent() {
    }
}
