package org.gartelix.feature.channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import plus.messenger.kame.org.R;
import unnamed.AccountSelector;
import unnamed.NotificationBuilder;
import unnamed.NotificationCenter;
import unnamed.NotificationPoster;
import unnamed.NotificationReceivedListener;

/**
 * The app's handler for received pushes, named to the push SDK in the manifest: it posts each push
 * as a notification with the push's title and text, and tells the SDK it was shown.
 */
public class NotificationServiceExtension implements NotificationReceivedListener {
    public static final String CHANNEL = "messages";
    // Set while the request for the account's inactive channels is out, so it is sent once.
    public boolean sendingEnabled;

    @Override
    public void remoteNotificationReceived(Context context, com.onesignal.t notification) {
        // From O on a notification shows only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCenter.notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.Notifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle(notification.title)
                .setContentText(notification.body);
        int id = notification.androidNotificationId;
        new NotificationPoster(new NotificationCenter(AccountSelector.selectedAccount), id, id, notification.title, null, null, builder, null, null, 0, null, 0, false, false, false, 0).show();
        notification.complete(true);
    }
}
