/*
 * Copies a NotificationBuilder's notification fields and its own settings into a platform
 * Notification.Builder, kept in actions, with the constructor chosen by platform level. Each
 * NotificationAction becomes a platform action through toPlatformAction, which sets each flag both
 * through a builder call on levels that have one and as a support extra on every level. The extras
 * bundle collects the builder's extras, and it is handed to the platform builder here only from N
 * on. applyGroupKey changes a finished Notification in place.
 */
package unnamed;

import android.app.Notification;
import android.app.RemoteInput;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

/**
 * Turns a NotificationBuilder's fields into a platform Notification.Builder (actions), which
 * NotificationBuilder.build then builds; flags is the builder's group alert behaviour.
 */
public class BuilderParams {
    public final NotificationBuilder builder;
    public final Context context;
    public final Notification.Builder actions;
    public final Bundle extras = new Bundle();
    public final int flags;

    public BuilderParams(NotificationBuilder b) {
        this.builder = b;
        this.context = b.context;
        Notification n = b.notification;
        // From O the platform builder takes the channel id; below O only the context is passed,
        // since channels do not exist there.
        actions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(b.context, b.channelId)
                : new Notification.Builder(b.context);
        // Flags such as onlyAlertOnce and autoCancel are on if either the builder's field or the
        // matching bit in the notification's flags is set, e.g. autoCancel false with
        // FLAG_AUTO_CANCEL set still gives an auto-cancelling notification.
        actions.setWhen(n.when)
                .setSmallIcon(n.icon, n.iconLevel)
                .setContent(n.contentView)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce(b.onlyAlertOnce || (n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel(b.autoCancel || (n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setSubText(b.subText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setLargeIcon(b.largeIcon)
                .setNumber(b.number)
                .setProgress(b.progressMax, b.progress, b.indeterminate)
                .setShowWhen(b.showWhen)
                .setPriority(b.priority)
                .setCategory(b.category)
                .setColor(b.color)
                .setVisibility(b.visibility)
                .setGroup(b.group)
                .setSortKey(b.sortKey);
        // The sound call is skipped when there is no sound, so a null sound is never passed on
        // together with the audio attributes.
        if (n.sound != null) {
            actions.setSound(n.sound, n.audioAttributes);
        }
        // Actions and people are added one by one in the order the builder's lists hold them.
        for (NotificationAction action : b.actions) {
            actions.addAction(toPlatformAction(action));
        }
        for (String person : b.people) {
            actions.addPerson(person);
        }
        // The builder's extras are copied into this object's own bundle rather than shared, so
        // later puts into extras do not reach the builder's bundle.
        if (b.extras != null) {
            extras.putAll(b.extras);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N the extras go to the platform builder here; below it build copies them.
            actions.setExtras(extras);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            actions.setGroupAlertBehavior(b.groupAlertBehavior);
        }
        // flags keeps the group alert behaviour on every level, including below O, where the
        // platform builder has no setter for it.
        flags = b.groupAlertBehavior;
    }

    public Notification.Action toPlatformAction(NotificationAction action) {
        // A null icon is passed on as null; otherwise the IconCompat is turned into a platform
        // Icon with this context.
        androidx.core.graphics.drawable.IconCompat icon = action.getIcon();
        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                icon == null ? null : icon.toIcon(context), action.title, action.actionIntent);
        if (action.remoteInputs != null) {
            for (RemoteInput remoteInput : RemoteInputSpec.toPlatformInputs(action.remoteInputs)) {
                actionBuilder.addRemoteInput(remoteInput);
            }
        }
        // The action's extras are copied into a new Bundle, so the support keys added below do not
        // end up in the action's own bundle.
        Bundle actionExtras = action.extras != null ? new Bundle(action.extras) : new Bundle();
        // Each support key is written on every level, so the value is kept even where the matching
        // platform setter is missing, such as setAllowGeneratedReplies below N or
        // setSemanticAction below P.
        actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            actionBuilder.setAllowGeneratedReplies(action.allowGeneratedReplies);
        }
        actionExtras.putInt("android.support.action.semanticAction", action.semanticAction);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            actionBuilder.setSemanticAction(action.semanticAction);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            actionBuilder.setContextual(action.isContextual);
        }
        // Level 31 is the first that has setAuthenticationRequired.
        if (Build.VERSION.SDK_INT >= 31) {
            actionBuilder.setAuthenticationRequired(action.authenticationRequired);
        }
        actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
        actionBuilder.addExtras(actionExtras);
        return actionBuilder.build();
    }

    /**
     * Silences a notification that its group alert behaviour says must not alert: no sound, no
     * vibration, and the sound and vibrate defaults taken off.
     */
    public void applyGroupKey(Notification notification) {
        // Both fields and both default bits are cleared, e.g. defaults of DEFAULT_SOUND |
        // DEFAULT_LIGHTS (1 | 4 = 5) become 4, so the lights still work.
        notification.sound = null;
        notification.vibrate = null;
        notification.defaults &= ~Notification.DEFAULT_SOUND;
        notification.defaults &= ~Notification.DEFAULT_VIBRATE;
    }
}
