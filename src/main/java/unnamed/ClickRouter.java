package unnamed;

import android.view.View;

import java.util.Objects;

/**
 * Click listener that dispatches to an {@link ActivityHost} action chosen by its kind.
 */
public final class ClickRouter implements View.OnClickListener {

	public final int kind;
	public final ActivityHost owner;

	public ClickRouter(ActivityHost owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(View link) {
		// Values 0 to 4 pick a host action; any other kind falls through to handleDefaultClick.
		switch (kind) {
			// Runs the host task on its own thread
			case 0: {
				ActivityHost owner = this.owner;
				// Fails fast with a NullPointerException before a task or thread is created.
				Objects.requireNonNull(owner);
				ActivityHostTask task = new ActivityHostTask(owner, 2);
				new TaskThread(task, 2).start();
				return;
			}

			case 1:
				this.owner.parentLayout.goBack();
				return;

			case 2:
				ActivityHost.onPrimaryButtonClick(this.owner, link);
				return;

			case 3:
				ActivityHost.onSecondaryButtonClick(this.owner, link);
				return;

			case 4:
				ActivityHost.navigateToLayout(this.owner, link);
				return;

			default:
				this.owner.handleDefaultClick();
		}
	}
}
