// Stand-in for the native connection library behind ConnectionsManager: it reaches no server, so
// every request ends with a network error, and each datacenter reports that it waits for network.
package org.telegram.tgnet;

public final class ConnectionsNative {
    public static final int ERROR_CODE = -1000;
    public static final String ERROR_TEXT = "NETWORK_NOT_AVAILABLE";

    // the datacenter ids the library would connect to
    public static int[] getDatacenterIds() {
        return new int[] {1, 2, 3, 4, 5};
    }

    public static int getConnectionState(int account, int datacenterId) {
        return ConnectionsManager.ConnectionStateWaitingForNetwork;
    }

    // The request is not sent anywhere: the answer is the error no server gives.
    public static TLRPC$TL_error sendRequest(int account, int requestToken) {
        return new TLRPC$TL_error(ERROR_CODE, ERROR_TEXT);
    }
}
