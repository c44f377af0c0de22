package unnamed;

/**
 * The settings dialog's shared state: the index of the option it has selected.
 */
public class SettingsDialog {
    public static int selectedIndex;
}
