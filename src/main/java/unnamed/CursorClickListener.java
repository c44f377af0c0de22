/*
 * A dialog button listener that hides the soft keyboard for its edit field; mode 0 and every other
 * mode do the same thing, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import org.telegram.ui.Components.EditTextBoldCursor;

public final class CursorClickListener implements DialogInterface.OnClickListener {
	public final int mode;
	public final EditTextBoldCursor editText;

	public CursorClickListener(EditTextBoldCursor editText, int mode) {
		this.mode=mode;
		this.editText = editText;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (mode){
			default:
				EditTextBoldCursor cursor = this.editText;
				AndroidUtils.hideKeyboard(cursor);
				break;
			case 0:
				AndroidUtils.hideKeyboard(this.editText);
				break;

		}
	}
}
