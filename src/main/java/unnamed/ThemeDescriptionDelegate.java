package unnamed;

/** Told when the theme changes, so a screen repaints what its theme descriptions cannot reach. */
public interface ThemeDescriptionDelegate {
    void run();
}
