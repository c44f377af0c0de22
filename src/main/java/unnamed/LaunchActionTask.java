/*
 * Runs one of thirteen LaunchActivity actions, chosen by kind, usually posted as a Runnable. Kind
 * 8 checks free storage and can post a new task with kind 12, which shows an alert on the UI
 * thread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.StatFs;

import java.io.File;

import org.telegram.ui.LaunchActivity;

public final class LaunchActionTask implements Runnable
{
	public final int kind;
	public final LaunchActivity activity;

	public LaunchActionTask(final LaunchActivity activity,
	                        final int kind)
	{
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void run()
	{
		// Any kind outside 0 to 12, such as 13 or -1, takes the default branch.
		switch (this.kind) {
			default:
				this.activity.drawerLayoutContainer.d(false);
				break;
			case 0:
				this.activity.J0(false, true, false);
				break;
			case 1:
				ActivityHelper.prepare();
				ActivityHelper.showFor(this.activity);
				break;
			case 2:
				LaunchActivity.i(this.activity);
				break;
			case 3:
				this.activity.f1(new EntryFragment(), false, false);
				break;
			case 4:
				this.activity.f1(new OverviewFragment(), false, false);
				break;
			case 5:
				this.activity.f1(new DetailsFragment(), false, false);
				break;
			case 6:
				this.activity.f1(new OptionsFragment(), false, false);
				break;
			case 7:
				LaunchActivity.L(this.activity);
				break;
			case 8:
				// Warns about low free space, checking again only after three days
				if (AccountState.getInstance(this.activity.currentAccount).isActive()) {
					try {
						SharedPreferences preferences = PreferencesProvider.getPreferences();
						// 259200000 ms equals 72 hours. Math.abs makes a clock set backwards by
						// that much also count as elapsed.
						if (Math.abs(preferences.getLong("last_space_check", 0L) - System.currentTimeMillis())
								>= 259200000L) {
							File directory = StorageDirs.getDirectory(4);
							if (directory != null) {
								StatFs fs = new StatFs(directory.getAbsolutePath());
								// 104857600 bytes is 100 MiB. The timestamp is saved only when
								// space is low, so while space stays sufficient the check runs
								// every time.
								if (fs.getAvailableBlocksLong() * fs.getBlockSizeLong() < 104857600L) {
									preferences.edit().putLong("last_space_check", System.currentTimeMillis())
											.commit();
									// Kind 12 shows the alert on the UI thread with no delay.
									ThreadUtils.runOnUiThread(new LaunchActionTask(this.activity, 12), 0L);
								}
							}
						}
					} catch (Throwable e) {
					}
				}
				break;
			case 9:
				LaunchActivity.p(this.activity);
				break;
			case 10:
				LaunchActivity.G(this.activity);
				break;
			case 11:
				LaunchActivity.J(this.activity);
				break;
			case 12:
				try {
					org.telegram.ui.Components.Alerts.t(this.activity).show();
				} catch (Throwable e) {
				}
				// Failures while building or showing the alert are ignored.
				break;
		}
	}
}
