package unnamed;

/**
 * Two roles under one name: a seek map turns a time into a sample number, and a future resolver
 * is handed the completer of a new future (AdUtils.getFuture) and returns a tag that names it.
 */
public interface SeekMap2 {
    default long getSampleNumber(long timeUs) {
        throw new UnsupportedOperationException("not a seek map");
    }

    default Object attachCompleter(CaptureRequest2 completer) {
        throw new UnsupportedOperationException("not a future resolver");
    }
}
