package unnamed;

/** Thrown when writing to an audio track fails. */
public final class AudioWriteException extends Exception {

    public AudioWriteException(int errorCode) {
        super(StringUtils.concat("AudioTrack write failed: ", errorCode));
    }
}
