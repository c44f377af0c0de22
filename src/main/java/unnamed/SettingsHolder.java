/*
 * Its constructor takes a Settings2 without storing it.
 */
package unnamed;

public class SettingsHolder {
    public SettingsHolder(Settings2 settings) {
    }
}
