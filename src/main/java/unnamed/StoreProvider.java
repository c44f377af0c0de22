/*
 * Supplies a SettingsStore and a MultiTypeHolder, the latter exposed as the message store.
 */
package unnamed;

public interface StoreProvider {
    SettingsStore getSettingsStore();
    MultiTypeHolder getMessageStore();
}
