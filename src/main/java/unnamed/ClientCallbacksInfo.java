package unnamed;

/**
 * The callbacks given for one API of a connection; the connection files them with the API they
 * belong to.
 */
public class ClientCallbacksInfo {
    public final ApiClient api;

    public ClientCallbacksInfo(ApiClient api) {
        this.api = api;
    }
}
