package unnamed;

/**
 * The signals a full-screen ad's error listeners get when it was refused because the app was in
 * the background (the app-open shower's violation, the interstitial's error). The code shows no
 * listener call for either.
 */
public final class JsonEncoder implements AdRefreshCallback {
    public static final JsonEncoder BACKGROUND_VIOLATION = new JsonEncoder(0);
    public static final JsonEncoder BACKGROUND_ERROR = new JsonEncoder(1);

    public final int kind;

    public JsonEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRefresh(Object listener) {
    }
}
