/*
 * Dialog view built on ThemeDialogBase with the fixed arguments 21, false and null, keeping a
 * reference to its host.
 */
package unnamed;

import android.content.Context;

public class ConfigurableDialogView extends ThemeDialogBase {
    public final DialogHost host;

    public ConfigurableDialogView(DialogHost host, Context context) {
        super(context, 21, false, null);
        this.host = host;
    }
}
