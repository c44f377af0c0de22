package unnamed;

/**
 * A message of the message runtime, as writers and schemas see it.
 */
public interface ProtoLite {
    int getSerializedSize();

    byte[] toByteArray();
}
