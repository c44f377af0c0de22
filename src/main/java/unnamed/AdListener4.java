package unnamed;

/**
 * An action run on the measurement service (AdResponse) once FallbackTask holds it.
 */
public interface AdListener4 {
    void reportPackage(AdResponse response);
}
