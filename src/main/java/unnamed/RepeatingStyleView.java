/*
 * A RepeatingView that keeps its StyleSwitchView owner and a kind, and passes no resources
 * provider to the picker.
 */
package unnamed;

import android.content.Context;

/** StyleSwitchView's picker of the style names. */
public class RepeatingStyleView extends RepeatingView {
    public final StyleSwitchView owner;
    public final int kind;

    public RepeatingStyleView(StyleSwitchView owner, Context context, int style, int kind) {
        super(context, style, null);
        this.owner = owner;
        this.kind = kind;
    }
}
