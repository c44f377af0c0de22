/*
 * Runs one of three window tasks, chosen by kind. Kinds 0 and 1 each send a single focus or
 * visibility event to the host with the flag as a string. Kind 2, built by the one-argument
 * constructor, is a polling loop: while flag is false it polls the host and reposts itself every
 * 250 ms on the shared zzs.zza handler. pause and resume toggle the flag and stop or restart that
 * loop.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;

import java.util.Objects;

public final class FocusVisibilityTask implements Runnable
{
	public boolean flag;
	public final WindowEventTarget host;

	public final int kind;

	public FocusVisibilityTask(WindowEventTarget wrapper)
	{
		kind = 2;

		flag = false;
		host = wrapper;
	}

	public FocusVisibilityTask(WindowEventTarget wrapper, boolean firstFlag, int opcode)
	{
		super();

		this.kind = opcode;
		this.host = wrapper;
		this.flag = firstFlag;
	}

	@Override
	public final void run()
	{
		switch (kind)
		{
			case 0:
				Objects.requireNonNull(host);
				host.sendEvent("windowFocusChanged", "hasWindowFocus", String.valueOf(flag));
			break;
			case 1:
				host.sendEvent("windowVisibilityChanged", "isVisible", String.valueOf(flag));
			break;
			default:
				// In polling mode a true flag means paused, so the run does nothing and does not
				// reschedule, which ends the loop.
				if (!flag) {
					host.poll();
					schedule();
				}
		}
	}
	
	public void pause()
	{
		flag = true;
		// Polls once more immediately after pausing.
		host.poll();
	}

	public void resume()
	{
		flag = false;
		schedule();
	}

	public void schedule()
	{
		Handler handler = zzs.zza;
		// Removing pending posts first keeps at most one queued run of this task.
		handler.removeCallbacks(this);
		handler.postDelayed(this, 250);
	}
}
