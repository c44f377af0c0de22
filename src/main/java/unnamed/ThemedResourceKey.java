package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Holds a color state list together with the configuration and theme it belongs to.
 */
public class ThemedResourceKey {
    /** The color state list. */
    public final ColorStateList colors;

    /** The configuration given with the state list. */
    public final Configuration configuration;

    /** The hash code of the theme, or 0 when there is none. */
    public final int themeHash;

    public ThemedResourceKey(ColorStateList colors, Configuration config, Resources.Theme theme) {
        this.colors = colors;
        this.configuration = config;
        // Only the theme's hash is kept, not the theme itself. A null theme and a theme hashing to
        // 0 give the same value.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
