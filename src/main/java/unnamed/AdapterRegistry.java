package unnamed;

/** The mediation adapters known by name. None is registered in this build. */
public final class AdapterRegistry {
    public final java.util.Map<String, Object> adapters = new java.util.HashMap<>();
}
