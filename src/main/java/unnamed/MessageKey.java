package unnamed;

/** A message by its dialog and id, as a key of the messages a list has selected. */
public class MessageKey {
    public long dialogId;
    public int messageId;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageKey)) {
            return false;
        }
        MessageKey other = (MessageKey) o;
        return dialogId == other.dialogId && messageId == other.messageId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(dialogId) * 31 + messageId;
    }
}
