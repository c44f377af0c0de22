package unnamed;

/** Holds the bottom sheet whose navigation bar colour follows the theme (NavBarColorBinder). */
public class ThemedActivityHolder {
    public BottomSheet bottomSheet;
}
