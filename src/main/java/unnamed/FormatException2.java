package unnamed;

/** Thrown when an audio processor cannot handle the audio format it is given. */
public final class FormatException2 extends Exception {
    public final AudioFormat2 format;

    public FormatException2(AudioFormat2 format) {
        super("Unhandled input format: " + format);
        this.format = format;
    }
}
