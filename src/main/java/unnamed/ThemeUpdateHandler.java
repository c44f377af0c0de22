package unnamed;

/** Runs when the theme's colours change, so a screen repaints what it coloured by hand; kind picks the screen. */
public final class ThemeUpdateHandler implements ThemeDescriptionDelegate {
    public final int kind;
    public final Object owner;

    public ThemeUpdateHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ReactionsSettingsFragment.refreshContent((ReactionsSettingsFragment) owner);
                break;
        }
    }

    @Override
    public void onUpdate(float progress) {
    }
}
