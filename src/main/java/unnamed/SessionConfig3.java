package unnamed;

/**
 * The configuration a JS engine session is held with (SessionHolder.config).
 */
public interface SessionConfig3 {
}
