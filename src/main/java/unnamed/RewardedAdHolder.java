package unnamed;

/** Holds the controller of the rewarded ad being shown (null when none). */
public final class RewardedAdHolder {
    public InterstitialAdController controller;
}
