package unnamed;

import android.annotation.SuppressLint;

public abstract class DialogHolder extends BottomSheet {
	public static final int DEFAULT_MODE = 0;

	@SuppressLint("StaticFieldLeak")
	private static DialogHolder dialog;

	public static void dismissCurrent() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}

	@Override
	public abstract void dismiss();

	protected DialogHolder() {
		super(null, false, null);
	}
}
