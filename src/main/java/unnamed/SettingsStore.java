package unnamed;

/** The settings a session keeps, as StoreProvider hands them out; no file shows their members. */
public class SettingsStore {
}
