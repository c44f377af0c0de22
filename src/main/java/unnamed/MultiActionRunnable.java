/*
 * Runs one of several deferred actions chosen by kind, holding up to four untyped arguments that
 * each branch casts to what it needs. The branches are as follows. Kind 0 closes the current menu
 * and may open a submenu. Kind 1 toggles four WorkManager constraint proxy receivers from intent
 * extras. Kind 2 stores worker progress inside a database transaction. Kind 3 builds a
 * locale-aware request and submits it. Any other kind handles a resolved-peer reply for a pending
 * channel.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.MenuItem;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import org.telegram.tgnet.TLRPC$TL_contacts_resolvedPeer;
import org.telegram.tgnet.TLRPC$TL_error;

public class MultiActionRunnable implements Runnable {
	public final Object arg1;
	public final Object arg2;
	public final Object arg3;
	public final Object arg4;
	public final int kind;

	@Override
	public void run() {
		switch (kind) {
			case 0:
				MenuHolder current = (MenuHolder) arg1;
				if (current != null) {
					((MenuState) ((MenuOwner) arg4).state).suppressing = true;
					current.menu.setOpen(false);
					((MenuState) ((MenuOwner) arg4).state).suppressing = false;
				}
				// A submenu opens only for an enabled item that has one. A null current menu skips
				// the close step but not this check.
				if (((MenuItem) arg2).isEnabled()) {
					if (((MenuItem) arg2).hasSubMenu()) {
						((MenuPresenter2) arg3).openSubMenu((MenuItem) arg2, 4);
					}
				}
				return;
			case 1:
				// The finally block finishes the broadcast's pending result even when logging or
				// toggling throws. Missing extras default to false, so an intent without them
				// disables all four proxies.
				try {
					boolean batteryNotLowProxyEnabled = ((Intent) arg1).getBooleanExtra(
							"KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
					boolean batteryChargingProxyEnabled = ((Intent) arg1).getBooleanExtra(
							"KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
					boolean storageNotLowProxyEnabled = ((Intent) arg1).getBooleanExtra(
							"KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
					boolean networkStateProxyEnabled = ((Intent) arg1).getBooleanExtra(
							"KEY_NETWORK_STATE_PROXY_ENABLED", false);

					LogManager.get().debug(ConstraintProxyUpdateReceiver.TAG, String.format(
							"Updating proxies: BatteryNotLowProxy enabled (%s), BatteryChargingProxy enabled (%s), StorageNotLowProxy (%s), NetworkStateProxy enabled (%s)",
							batteryNotLowProxyEnabled, batteryChargingProxyEnabled,
							storageNotLowProxyEnabled, networkStateProxyEnabled
					));

					ComponentEnabler.setEnabled((Context) arg2, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
					ComponentEnabler.setEnabled((Context) arg2, ConstraintProxy$BatteryChargingProxy.class, batteryChargingProxyEnabled);
					ComponentEnabler.setEnabled((Context) arg2, ConstraintProxy$StorageNotLowProxy.class, storageNotLowProxyEnabled);
					ComponentEnabler.setEnabled((Context) arg2, ConstraintProxy$NetworkStateProxy.class, networkStateProxyEnabled);
				} finally {
					((BroadcastReceiver.PendingResult) arg3).finish();
				}
				return;
			case 2:
				// The UUID's string form is the WorkSpec id, used both for the lookup and for the
				// progress record.
				String workSpecId = ((UUID) arg1).toString();
				LogManager.get().debug(ProgressWorker.TAG, String.format(
						"Updating progress for %s (%s)", (UUID) arg1, (ProgressData) arg2));

				Database workDatabase = ((ProgressWorker) arg4).database;
				// The transaction is opened before the read, so the state check and the insert
				// share it. endTransaction runs on every path, but setTransactionSuccessful is
				// reached only after the future has been set.
				workDatabase.beginTransaction();
				workDatabase.prepare();
				try {
					WorkSpecRecord workSpecRecord = ((ProgressWorker) arg4).database.workSpecDao().getWorkSpec(workSpecId);
					// A missing WorkSpec throws here, and the catch below passes that exception to
					// the future.
					if (workSpecRecord == null) {
						throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
					}
					// Progress is written only while the spec is RUNNING. Any other state is
					// logged, and the future is still completed with null.
					if (workSpecRecord.state == WorkState.RUNNING) {
						ProgressRecord progress = new ProgressRecord(workSpecId, (ProgressData) arg2);
						((ProgressWorker) arg4).database.progress().insert(progress);
					} else {
						LogManager.get().warn(ProgressWorker.TAG, String.format(
								"Ignoring setProgressAsync(...). WorkSpec (%s) is not in a RUNNING state.", workSpecId));
					}
					((ResultFuture) arg3).set(null);
					((ProgressWorker) arg4).database.setTransactionSuccessful();
				} catch (Throwable throwable) {
					LogManager.get().error(ProgressWorker.TAG, "Error updating Worker progress", throwable);
					((ResultFuture) arg3).setException(throwable);
				} finally {
					((ProgressWorker) arg4).database.endTransaction();
				}
				return;
			case 3:
				LocaleProvider localeProvider = (LocaleProvider) arg1;
				ResultHolder holder = (ResultHolder) arg2;
				Settings internalNavigation = (Settings) arg3;
				String context = (String) arg4;
				// Fails fast on a null provider before any of its fields are read.
				Objects.requireNonNull(localeProvider);
				EventPayload payload = (EventPayload) holder.payload;
				payload.settings = internalNavigation;
				AppDetails details = (AppDetails) payload.details;

				// instanceId takes the details version when it is non-empty. A null details
				// object, a null version or an empty version each give "NA".
				String instanceId;
				if (details != null) {
					String version = details.version;
					if (version != null && !version.isEmpty()) {
						instanceId = details.version;
						Objects.requireNonNull(instanceId, "null reference");
					} else {
						instanceId = "NA";
					}
				} else {
					instanceId = "NA";
				}

				NotificationBuilder builder = new NotificationBuilder();
				builder.config = localeProvider.config;
				builder.self = localeProvider.owner;
				LocaleList list;
				// The system locale list is built once and kept in a static field. Locking on the
				// class stops two threads from building it at the same time.
				synchronized (LocaleProvider.class) {
					list = LocaleProvider.cachedLocales;
					if (list == null) {
						LocaleListCompat localeList = BundleUtils.forConfiguration(Resources.getSystem().getConfiguration());
						Object[] tags = new Object[4];
						int count = 0;
						for (int i = 0; i < localeList.impl.size(); i++) {
							Locale locale = localeList.impl.get(i);
							String tag = locale.toLanguageTag();
							Objects.requireNonNull(tag);
							int needed = count + 1;
							int length = tags.length;
							// Growth is traced as follows. With capacity 4, storing a fifth tag
							// needs 5 slots, so the array grows to 4 + 2 + 1 = 7. The power-of-two
							// branch runs only if that is still too small, and an overflowing
							// negative length is capped at Integer.MAX_VALUE.
							if (length < needed) {
								// grow by half, or to the next power of two if that is not enough
								int newLength = length + (length >> 1) + 1;
								if (newLength < needed) {
									int highestOneBit = Integer.highestOneBit(needed - 1);
									newLength = highestOneBit + highestOneBit;
								}
								if (newLength < 0) {
									newLength = Integer.MAX_VALUE;
								}
								tags = Arrays.copyOf(tags, newLength);
							}
							tags[count] = tag;
							count = needed;
						}
						list = LocaleList.of(tags, count);
						LocaleProvider.cachedLocales = list;
					}
				}
				builder.chainA = list;
				builder.chainD = Boolean.TRUE;
				builder.key = instanceId;
				builder.context = context;
				// Uses the primary value when it is present and otherwise asks the fallback for
				// one.
				builder.chainB = localeProvider.primary.isPresent()
						? (String) localeProvider.primary.get()
						: localeProvider.fallback.get();
				// Masking with 0x7fffffff clears the sign bit, so 10 stays 10.
				builder.chainF = Integer.valueOf(10).intValue() & 0x7fffffff;
				builder.chainG = localeProvider.flags;

				// The finished request is attached to the holder before the holder is handed to
				// the provider's callback.
				holder.request = builder;
				localeProvider.callback.submit(holder);
				return;
		}

		((MessagesManager) arg4).pendingChannels.remove((String) arg1);
		TLRPC$TL_error error = (TLRPC$TL_error) arg2;
		if (error == null) {
			// On success, the users and chats are put into the messages controller and into
			// storage, and only then is the first chat, if any, added.
			TLRPC$TL_contacts_resolvedPeer res = (TLRPC$TL_contacts_resolvedPeer) arg3;
			((MessagesManager) arg4).getMessagesController().putUsers(res.users, false);
			((MessagesManager) arg4).getMessagesController().putChats(res.chats, false);
			((MessagesManager) arg4).getMessagesStorage().putUsersAndChats(res.users, res.chats, false, true);
			AppLog.log("channel succesfull resolved" + (String) arg1 + "size : " + res.chats.size());

			if (res.chats != null && !res.chats.isEmpty()) {
				((MessagesManager) arg4).addChat((ChannelChat) res.chats.get(0));
			}

		} else {
			AppLog.log("failed to resolve channel " + (String) arg1);
		}

	}

	/**
	 * Fixes kind to 3 and stores the four arguments in order, unlike the five-argument
	 * constructor.
	 */
	public MultiActionRunnable(LocaleProvider objectRef, ResultHolder result, Settings propRef, String context) {
		kind = 3;
		arg1 = objectRef;
		arg2 = result;
		arg3 = propRef;
		arg4 = context;
	}

	/**
	 * Stores the first argument in arg4 and shifts the rest down one place: (a, b, c, d, k) gives
	 * arg1 = b, arg2 = c, arg3 = d and arg4 = a. Callers must order arguments to match; for
	 * example, kind 2 expects the ProgressWorker first.
	 */
	public MultiActionRunnable(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
		this.kind = kind;
		this.arg4 = arg1;
		this.arg1 = arg2;
		this.arg2 = arg3;
		this.arg3 = arg4;
	}
}
