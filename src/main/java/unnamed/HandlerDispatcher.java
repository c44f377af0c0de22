/*
 * Pairs a Handler with a ConfigHolder callback and a mutable active flag; it holds no logic.
 */
package unnamed;

import android.os.Handler;

public final class HandlerDispatcher {
	public final Handler handler;
	public final ConfigHolder callback;
	public boolean active;

	public HandlerDispatcher(Handler handler, ConfigHolder configHolder) {
		this.handler = handler;
		this.callback = configHolder;
	}
}
