package unnamed;

/** Started when the ad it belongs to starts (CallbackAdapter2, AdWebViewHost). */
public interface AdStateListener {
    void start();
}
