/*
 * A theme dialog bound to an outer owner and built with the fixed arguments 21, false and null.
 */
package unnamed;

import android.content.Context;

public class ThemeDialogView extends ThemeDialogBase {
	public final OuterOwner owner;
	
	public ThemeDialogView(OuterOwner owner, Context context) {
		super(context, 21, false, null);
		this.owner = owner;
	}
}
