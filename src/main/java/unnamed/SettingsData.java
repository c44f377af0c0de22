package unnamed;

/**
 * The settings a SettingsProvider hands out; no caller reads anything from it yet.
 */
public class SettingsData {
}
