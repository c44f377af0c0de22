package unnamed;

/** Told when a screen's theme colours are set (run) and, while a theme change animates, of its progress. */
public interface ThemeDescriptionDelegate {
    void run();

    void onUpdate(float progress);
}
