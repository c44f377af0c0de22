package unnamed;

/**
 * Turns an Android network type code into the connection type that logs report.
 */
public interface ConnectionTypeResolver {
    NetworkConnectionType mapNetworkType(int networkType);
}
