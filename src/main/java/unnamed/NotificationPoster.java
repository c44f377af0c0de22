/*
 * Wraps one pending notification with everything needed to post it, then posts it on demand. show
 * hands the built notification to the shared system NotificationManager under notificationId; if
 * the platform throws a SecurityException, the error is logged and the stored settings go to the
 * notifier's repostNotification instead.
 */
package unnamed;

import android.net.Uri;

public class NotificationPoster {
    /**
     * These final fields are read only in show's fallback path, where they are passed unchanged to
     * repostNotification.
     */
    public final NotificationCenter notifier;
    public final String tag;
    public final long[] ids;
    public final int flags;
    public final Uri soundUri;
    public final int channel;
    public final boolean silent;
    public final boolean showLights;
    public final boolean onlyAlertOnce;
    public final int groupId;
    /**
     * The fields from here down are mutable, and show reads notificationId, messageId, user, chat
     * and notificationBuilder when it runs, so edits made before show take effect.
     */
    public int notificationId;
    public String title;
    public ChatInfo2 user;
    public ChannelChat chat;
    public NotificationBuilder notificationBuilder;
    public long messageId;

    public NotificationPoster(NotificationCenter notifier, int notificationId, long messageId, String title, ChatInfo2 from, ChannelChat chat, NotificationBuilder notificationBuilder, String tag, long[] ids, int flags, Uri soundUri, int channel, boolean silent, boolean showLights, boolean onlyAlertOnce, int groupId) {
        this.notifier = notifier;
        this.tag = tag;
        this.ids = ids;
        this.flags = flags;
        this.soundUri = soundUri;
        this.channel = channel;
        this.silent = silent;
        this.showLights = showLights;
        this.onlyAlertOnce = onlyAlertOnce;
        this.groupId = groupId;

        this.notificationId = notificationId;
        this.title = title;
        this.user = from;
        this.chat = chat;
        this.notificationBuilder = notificationBuilder;
        this.messageId = messageId;
    }

    public void show() {
        if (BuildVars.LOGS_ENABLED)
            ErrorLogger.log("show dialog notification with id " + notificationId + " " + messageId + " user=" + user + " chat=" + chat);

        try {
            // build() runs on every call, and posting with an id that is already shown replaces
            // that notification rather than adding a second one.
            NotificationCenter.notificationManager.notify(notificationId, notificationBuilder.build() );
        } catch (SecurityException e) {
            ErrorLogger.e(e, true);
            // fall back to posting the notification again through the notifier
            notifier.repostNotification(notificationBuilder, messageId, tag, ids, flags, soundUri, channel, silent, showLights, onlyAlertOnce, groupId);
        }
    }
}
