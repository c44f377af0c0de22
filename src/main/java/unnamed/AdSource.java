package unnamed;

/**
 * Where an ad of a format is loaded from for a request; the future ends with the loaded ad or the
 * failure.
 */
public interface AdSource {
    PendingResult load(AdFormat2 format, AdRequest3 request);
}
