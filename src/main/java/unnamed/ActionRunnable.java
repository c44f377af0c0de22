/*
 * Wraps one small deferred action as a Runnable. The constructor stores a target object, an int
 * value and a kind, and run() casts the target according to the kind and hands it the value. Kinds
 * 0 through 5 do the following: cancel a notification, retry a reconnect, reload client info with
 * back-off, forward a window visibility change to one of two holder types, or apply an audio focus
 * change to a session. Any other kind starts a one-time inactive-channels request for the account
 * number in value.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import org.gartelix.feature.channels.NotificationServiceExtension;
import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.TLRPC$TL_channels_getInactiveChannels;

public class ActionRunnable implements Runnable {
	public final int value;
	public final int kind;
	public final Object target;

	@Override
	public void run() {
		switch (kind) {
			case 0:
				((SystemForegroundService) this.target).mNotificationManager.cancel(value);
				return;
			case 1:
				((Reconnector) this.target).retry(value);
				return;
			case 2:
				RequestContext requestContext = (RequestContext) this.target;
				int failures = value;
				if (failures > 0) {
					try {
						// Back-off grows linearly with the failure count. For example, value 3
						// sleeps 3000 ms before the lookup, and an interrupt only cuts that wait
						// short.
						Thread.sleep(1000 * failures);
					} catch (InterruptedException e) {
						// ignore
					}
				}
				// This stays null if the package lookup or creation throws. That null is still
				// stored on the context and counts as a reason to retry below.
				ClientInfo2 clientInfo2 = null;
				try {
					PackageInfo packageInfo = requestContext.context.getPackageManager().getPackageInfo(requestContext.context.getPackageName(), 0);
					Context context = requestContext.context;
					clientInfo2 = Equivalence.create(context, context.getPackageName(), Integer.toString(packageInfo.versionCode));
				} catch (Throwable e) {
					// ignore
				}
				((RequestContext) this.target).clientInfo = clientInfo2;
				// Any of these asks the context to retry with value + 1: a missing, invalid or
				// unsynced result, the fixed key literal, a non-default config, or config version
				// -2. Once value reaches 4, no further retry is requested from here.
				if (value < 4 && (clientInfo2 == null || !clientInfo2.isValid() || clientInfo2.getKey().equals("0000000000000000000000000000000000000000000000000000000000000000") || !clientInfo2.isSynced() || !clientInfo2.getConfig().isDefault() || clientInfo2.getConfig().getVersion() == -2L)) {
					((RequestContext) this.target).retry(value + 1, true);
				}
				return;
			case 3:
				AdHolder adMenu = (AdHolder) this.target;
				int globalVisibility = value;
				AdListenerRef adMenuRef = adMenu.listenerRef;
				if (adMenuRef != null) {
					((WindowEventTarget) adMenuRef).onWindowVisibilityChanged(globalVisibility);
				}
				return;
			case 4:
				AdHolderAlt adAltMenu = (AdHolderAlt) this.target;
				int globalVisibility2 = value;
				AdListenerRef adAltMenuRef = adAltMenu.listenerRef;
				if (adAltMenuRef != null) {
					((WindowEventTarget) adAltMenuRef).onWindowVisibilityChanged(globalVisibility2);
				}
				return;
			case 5:
				FocusHandler audioFocusManager = (FocusHandler) this.target;
				int focusChange = value;
				AudioSession audioSession = audioFocusManager.session;
				// Traced by value: -2 sets focus 0 and then duck 2, and -3 sets duck 3 only. -1
				// sets focus -1 and then releases the session. 1 sets duck 1 before focus 1. Any
				// other code is only logged.
				if (focusChange == -3 || focusChange == -2) {
					if (focusChange == -2) {
						audioSession.applyFocus(0);
						audioSession.applyDuck(2);
					} else {
						audioSession.applyDuck(3);
					}
				} else if (focusChange == -1) {
					audioSession.applyFocus(-1);
					audioSession.release();
				} else if (focusChange != 1) {
					Log.w("AudioFocusManager", "Unknown focus change type: " + focusChange);
				} else {
					audioSession.applyDuck(1);
					audioSession.applyFocus(1);
				}
				return;
		}
		// This is reached only for kinds outside 0 to 5, because every case above returns. The
		// target must then be an ExtensionHolder.
		NotificationServiceExtension notificationServiceExtension = ((ExtensionHolder) this.target).extension;
		int accountNum = value;
		// The flag is set before sending and is not cleared here, so each extension sends the
		// inactive-channels request at most once.
		if (!notificationServiceExtension.sendingEnabled) {
			notificationServiceExtension.sendingEnabled = true;
			ChatInfo2 chatInfo2 = AccountSelector.get(accountNum).getChatInfo();
			TLRPC$TL_channels_getInactiveChannels getInactiveChannels = new TLRPC$TL_channels_getInactiveChannels();
			ConnectionsManager.getInstance(accountNum).sendRequest(getInactiveChannels, new InactiveChatsHandler(notificationServiceExtension, accountNum, chatInfo2, 2));
		}
	}

	public ActionRunnable(Object obj, int i, int i2) {
		kind = i2;
		target = obj;
		value = i;
	}
}
