/*
 * When run, calls performHapticFeedback(3, 2) on the stored view; each branch of the mode switch
 * makes that same call.
 */
package unnamed;

public final class HapticFeedbackRunnable implements Runnable {
	public final int mode;
	public final UndoView2 view;

	public HapticFeedbackRunnable(UndoView2 view, int mode) {
		this.mode = mode;
		this.view = view;
	}

	@Override
	public final void run() {
		switch (mode) {
		case 0:
			 view.performHapticFeedback(3,2);
			return;
		default:
			  view.performHapticFeedback(3,2);

			return;
		}
	}
}
