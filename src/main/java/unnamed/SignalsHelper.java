package unnamed;

/** Builds the signals request of an ad format and request, with the ids the pipeline got. */
public interface SignalsHelper {
    Object request(AdFormat2 format, AdRequest3 request, boolean isPreload, String adapterId, String signal, String tag);
}
