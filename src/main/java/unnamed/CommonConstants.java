/*
 * Holds a shared empty string array and a shared ProviderSwitch built with 17.
 */
package unnamed;

public abstract class CommonConstants {
    public static final String[] EMPTY_ARRAY = new String[0];

    public static final ProviderSwitch DEFAULT_CONFIG = new ProviderSwitch(17);
}
