package unnamed;

/**
 * A network or mobile connection type as the logging transport reports it.
 */
public interface NetworkConnectionType {
}
