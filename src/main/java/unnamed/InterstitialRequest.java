package unnamed;

/** An interstitial's request: the version info of the response its adapter loaded (a zzcfo). */
public final class InterstitialRequest {
    public final Object response;

    public InterstitialRequest(Object response) {
        this.response = response;
    }
}
