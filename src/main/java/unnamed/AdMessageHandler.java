package unnamed;

import java.util.Map;

/** Handles the messages an ad's script sends under one name (AdWebViewHost.registerHandler). */
public interface AdMessageHandler {
    /** value is the side the message came from; response holds the message's parameters. */
    void onMessage(Object value, Map response);
}
