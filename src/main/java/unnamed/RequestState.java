package unnamed;

/**
 * The state of one ad request as its component graph holds it: the request's configuration, the
 * cached answer if one is kept, and the configuration that the request is written to.
 */
public interface RequestState {
    AdRequestConfig getConfig();

    Object getCache();

    AdRequestConfig getWriter();
}
