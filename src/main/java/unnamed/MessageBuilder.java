package unnamed;

/**
 * The builder that a message's newBuilder hands out when the message has no builder class of its
 * own: it builds on the message's default instance.
 */
public final class MessageBuilder extends BasePreviewTransform {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
