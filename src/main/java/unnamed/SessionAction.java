/*
 * Builds one message on a CodecSession and queues it on that session's dispatcher, with the
 * variant chosen by the integer kind given at construction. The value passed to accept must be a
 * ConfigHolder that is also a CodecSession, or the cast throws ClassCastException. Each variant
 * creates a message and files it in the session's messages map under an event code. It then queues
 * that same code with a handler wrapping the message and flushes the dispatcher.
 */
package unnamed;

public final class SessionAction implements ContainerFactory {
    public final int kind;
    public final SessionOwner owner;

    public SessionAction(SessionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        int currentKind = this.kind;
        Message2 message;
        SessionOwner sessionOwner;
        SessionToken token;
        switch (currentKind) {
            case 0:
                sessionOwner = this.owner;
                ConfigHolder holder0 = (ConfigHolder)value;
                int mode0 = DelegateImpl.mode;
                SessionKey key = sessionOwner.sessionKey;
                CodecSession session0 = (CodecSession)holder0;
                // Kind 0 keys the message with the owner's session key and uses event code 10.
                message = session0.createKeyedMessage(key);
                ResultConsumer consumer = new ResultConsumer(message, key, 1);
                session0.messages.put(10, message);
                MessageDispatcher queue0 = session0.dispatcher;
                queue0.queueEvent(10, consumer);
                queue0.flushEvents();
                return;
            case 1:
                sessionOwner = this.owner;
                ConfigHolder holder1 = (ConfigHolder)value;
                int mode1 = DelegateImpl.mode;
                boolean enabled = sessionOwner.enabled;
                CodecSession session1 = (CodecSession)holder1;
                // Kind 1 uses an unkeyed message and event code 3.
                message = session1.createMessage();
                LogManager logManager = new LogManager(message, 3);
                session1.messages.put(3, message);
                MessageDispatcher queue1 = session1.dispatcher;
                queue1.queueEvent(3, logManager);
                queue1.flushEvents();
                return;
            default:
                // Any kind other than 0 or 1 wraps the owner's token and uses event code 12.
                sessionOwner = this.owner;
                ConfigHolder holder2 = (ConfigHolder)value;
                int mode2 = DelegateImpl.mode;
                token = sessionOwner.token;
                CodecSession session2 = (CodecSession)holder2;
                Message2 tokenMessage = session2.createMessage();
                ObjectWrapper3 wrapper = new ObjectWrapper3((Message2)tokenMessage, token, 11);
                session2.messages.put(12, tokenMessage);
                MessageDispatcher queue2 = session2.dispatcher;
                queue2.queueEvent(12, wrapper);
                queue2.flushEvents();
        }
    }
}
