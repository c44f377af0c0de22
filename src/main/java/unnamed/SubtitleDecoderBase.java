package unnamed;

/**
 * A subtitle decoder that turns the bytes of one input into a {@link SubtitleResult}.
 */
public abstract class SubtitleDecoderBase {
    public final String name;

    protected SubtitleDecoderBase(String name) {
        this.name = name;
    }

    /** Decodes data[0, length); reset is set when the decoder's state should start over. */
    public abstract SubtitleResult decode(byte[] data, int length, boolean reset) throws SubtitleDecoderException;
}
