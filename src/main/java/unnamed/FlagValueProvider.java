package unnamed;

import android.os.IInterface;

/**
 * Binder interface for typed flag lookups. Each getter takes a fallback value and a source code.
 */
public interface FlagValueProvider extends IInterface {
    /**
     * Initializes the flag value provider.
     */
    void init(ObjectWrapper2 objectWrapper);

    /**
     * Returns the long value associated with the flag.
     */
    long getLongFlagValue(String name, long defaultValue, int source);

    /**
     * Returns the int value associated with the flag.
     */
    int getIntFlagValue(String name, int defaultValue, int source);

    /**
     * Returns the boolean value associated with the flag.
     */
    boolean getBooleanFlagValue(String name, boolean defaultValue, int source);

    /**
     * Returns the String value associated with the flag.
     */
    String getStringFlagValue(String name, String defaultValue, int source);
}
