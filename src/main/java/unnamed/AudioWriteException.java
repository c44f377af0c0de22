package unnamed;

/** Thrown when writing to an audio track fails. */
public final class AudioWriteException extends Exception {

    public AudioWriteException(int errorCode) {
        super(Strings.append("AudioTrack write failed: ", errorCode));
    }
}
