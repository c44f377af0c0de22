package unnamed;

/**
 * Which rows stand above a list (mode 0 adds a header row, then an avatar row and a banner row):
 * the frame (ModeFrameLayout, GROUP) gives the list the height they leave.
 */
public class ListConfigurer {
    public int mode;
    public boolean showingAvatar;
    public boolean showingBanner;
    public boolean compact;

    public static int getMode(ListConfigurer configurer) {
        return configurer.mode;
    }

    public static boolean isShowingAvatar(ListConfigurer configurer) {
        return configurer.showingAvatar;
    }

    public static boolean isShowingBanner(ListConfigurer configurer) {
        return configurer.showingBanner;
    }

    public static boolean isCompact(ListConfigurer configurer) {
        return configurer.compact;
    }
}
