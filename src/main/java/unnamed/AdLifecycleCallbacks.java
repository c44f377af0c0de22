package unnamed;

/** Told of each step of a full-screen ad's life: loaded, opened, started, impression, click, left app, closed. */
public interface AdLifecycleCallbacks {
    void onAdLoaded();

    void onAdOpened();

    void onAdStarted();

    void onAdImpression();

    void onAdClicked();

    void onAdLeftApplication();

    void onAdClosed();
}
