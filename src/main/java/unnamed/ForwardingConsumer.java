package unnamed;

import java.util.Map;

public final class ForwardingConsumer implements MessageHandler {

    public final ConsumerState state;
    public final MessageHandler delegate;

    public ForwardingConsumer(ConsumerState wrapper, MessageHandler delegate) {
        this.state = wrapper;
        this.delegate = delegate;
    }

    @Override
    public final void onMessage(Object value, Map response) {
        AdListenerProxy typed = (AdListenerProxy) value;
        delegate.onMessage(state, response);
    }
}
