package unnamed;

/** Handles the messages an ad's script sends under one name (AdWebViewHost.registerHandler). */
public interface AdMessageHandler {
}
