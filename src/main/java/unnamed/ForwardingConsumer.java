/*
 * Forwards each message to the wrapped handler, passing the stored state in place of the received
 * value. The received value must still be an AdListenerProxy, or the cast throws.
 */
package unnamed;

import java.util.Map;

public final class ForwardingConsumer implements AdMessageHandler {

    public final ConsumerState state;
    public final AdMessageHandler delegate;

    public ForwardingConsumer(ConsumerState wrapper, AdMessageHandler delegate) {
        this.state = wrapper;
        this.delegate = delegate;
    }

    @Override
    public final void onMessage(Object value, Map response) {
        AdListenerProxy typed = (AdListenerProxy) value;
        delegate.onMessage(state, response);
    }
}
