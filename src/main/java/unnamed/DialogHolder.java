package unnamed;

import android.annotation.SuppressLint;

public abstract class DialogHolder extends BottomSheet {
	public static final int DEFAULT_MODE = 0;
	// Read by DispatchConsumer (kind 4) only to load the class; not a constant, so the read stays.
	public static int dialogId;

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
