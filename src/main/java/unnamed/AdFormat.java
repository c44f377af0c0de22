package unnamed;

/**
 * The kinds of full-screen ad that the SDK's show listeners tell apart.
 */
public enum AdFormat {
    APP_OPEN,
    REWARD_BASED_VIDEO_AD
}
