package unnamed;

public abstract class SettingsProvider {
    /**
     * Subclasses decide where the returned SettingsData comes from.
     */
    abstract public SettingsData getSettings();
}
