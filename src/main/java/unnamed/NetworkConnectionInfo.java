package unnamed;

/**
 * The network a logged event was sent over, as NetworkInfoEncoder writes it: its type and, on a
 * mobile network, its subtype.
 */
public class NetworkConnectionInfo {
    public NetworkConnectionType a;
    public NetworkConnectionType a_2;
}
