package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Objects;

import plus.messenger.kame.org.R;

/**
 * Mutable builder that collects notification fields in public members and on the wrapped
 * Notification; build() turns them into a platform Notification through BuilderParams.
 */
public class NotificationBuilder {
    public Notification notification;
    public Context context;

    public Bundle extras;

    public NotificationBuilder(Context context, String channelId) {
        notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        // Timestamp defaults to construction time until setWhen overrides it.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        groupAlertBehavior = 0;
        people = new ArrayList<>();
        visible = true;
    }

    public String sortKey;

    // Caps text at 5120 characters.
    public static CharSequence trimCharSequence(CharSequence charSequence) {
        // Null passes through unchanged. A 6000-character title comes back as its first 5120
        // characters; one of exactly 5120 is returned as is.
        if (charSequence == null) return charSequence;
        if (charSequence.length() > 5120) return charSequence.subSequence(0, 5120);
        return charSequence;
    }

    public NotificationBuilder(Context context) {
        this(context, null);
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public NotificationBuilder setSmallIcon(int icon) {
        notification.icon = icon;
        return this;
    }

    public NotificationBuilder setGroup(String groupKey) {
        this.group = groupKey;
        return this;
    }


    public NotificationBuilder setSound(Uri sound) {
        notification.sound = sound;
        // Resets the stream to default and tags the sound as a notification sonification,
        // replacing any stream chosen by setSoundWithStream.
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        return this;
    }

    public Extender extender;

    public NotificationBuilder setSoundWithStream(Uri sound, int streamType) {
        notification.sound = sound;
        // Unlike setSound, the audio attributes carry the legacy stream type instead of the
        // notification usage.
        notification.audioStreamType = streamType;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(streamType)
                .build();
        return this;
    }

    public NotificationBuilder setExtender(Extender extender) {
        // Re-setting the same extender is a no-op. A new extender is pointed back at this builder;
        // the nested call ends at the identity check, so it never recurses twice.
        if (this.extender != extender) {
            this.extender = extender;
            if (this.extender != null && this.extender.builder != this) {
                this.extender.builder = this;
                setExtender(this.extender);
            }
        }
        return this;
    }

    public NotificationBuilder setSubText(CharSequence text) {
        subText = trimCharSequence(text);
        return this;
    }

    public NotificationBuilder setTicker(CharSequence tickerText) {
        notification.tickerText = trimCharSequence(tickerText);
        return this;
    }

    public NotificationBuilder setVibrate(long[] pattern) {
        notification.vibrate = pattern;
        return this;
    }

    public NotificationBuilder setWhen(long when) {
        notification.when = when;
        return this;
    }

    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        // An icon id of 0 means the action has no icon.
        actions.add(new NotificationAction(icon == 0 ? null : IconCompat.createWithResource(null, "", icon),
                title, intent, new Bundle(), null, null, true, 0, true, false, false));
        return this;
    }

    public NotificationBuilder addAction(NotificationAction action) {
        actions.add(action);
        return this;
    }

    public NotificationBuilder addPerson(String uri) {
        // Null and empty URIs are dropped silently.
        if (uri != null && !uri.isEmpty())
            people.add(uri);
        return this;
    }

    public Notification build() {
        // The extender shapes the builder parameters before the platform build and then sees the
        // finished notification's extras.
        BuilderParams builderHelper = new BuilderParams(this);
        Extender extender = builderHelper.builder.extender;
        if (extender != null)
            extender.apply(builderHelper);
        Notification notification;
        // From O on the result is used as built; below O, group-key handling runs after the build.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            notification = builderHelper.actions.build();
        else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            notification = builderHelper.actions.build();
            // A flags value of 0 skips group handling. A value of 2 touches only group summaries
            // and a value of 1 touches only group children.
            if (builderHelper.flags != 0) {
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0
                        && builderHelper.flags == 2)
                    builderHelper.applyGroupKey(notification);
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0
                        && builderHelper.flags == 1) {
                    builderHelper.applyGroupKey(notification);
                }
            }
        } else {
            // Only below N are the collected extras copied onto the platform builder before
            // building.
            builderHelper.actions.setExtras(builderHelper.extras);
            notification = builderHelper.actions.build();
            if (builderHelper.flags != 0) {
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0
                        && builderHelper.flags == 2)
                    builderHelper.applyGroupKey(notification);
                if (notification.getGroup() != null
                        && (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0
                        && builderHelper.flags == 1) {
                    builderHelper.applyGroupKey(notification);
                }
            }
        }
        Objects.requireNonNull(builderHelper.builder);
        if (extender != null) {
            Bundle extras = notification.extras;
            // Skipped when the built notification has no extras bundle.
            if (extras != null)
                extender.applyExtras(extras);
        }
        return notification;
    }

    /**
     * Serializes the wearable settings into a bundle, writing only values that differ from their
     * defaults: flags 1, gravity BOTTOM, contentIconGravity END, contentActionIndex -1, and zero
     * or null elsewhere.
     */
    public NotificationBuilder extend(WearableExtender wearableExtender) {
        Bundle wearableBundle = new Bundle();

        if (!wearableExtender.actions.isEmpty()) {
            ArrayList<Notification.Action> actionBundles =
                    new ArrayList<>(wearableExtender.actions.size());
            for (NotificationAction action : wearableExtender.actions) {
                int iconId = 0;
                Notification.Action.Builder actionBuilder;
                // From M on the icon object is passed. Below that only an int id fits, taken from
                // f() when h() returns 2 and otherwise left at 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    IconCompat iconCompat = action.getIcon();
                    actionBuilder = new Notification.Action.Builder(
                            iconCompat == null ? null : iconCompat.k(),
                            action.title, action.actionIntent);
                } else {
                    IconCompat iconCompat = action.getIcon();
                    if (iconCompat != null && iconCompat.h() == 2) {
                        iconId = iconCompat.f();
                    }
                    actionBuilder = new Notification.Action.Builder(iconId, action.title, action.actionIntent);
                }
                Bundle actionExtras;
                if (action.extras != null) {
                    // Copies the action's extras so the flag added below does not alter the action
                    // itself.
                    actionExtras = new Bundle(action.extras);
                } else {
                    actionExtras = new Bundle();
                }
                // The extra is written on every version; the builder setter exists only from N.
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.showsUserInterface);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    actionBuilder.setAllowGeneratedReplies(action.showsUserInterface);
                }
                // setAuthenticationRequired exists only from API 31.
                if (Build.VERSION.SDK_INT >= 31) {
                    actionBuilder.setAuthenticationRequired(action.authenticationRequired);
                }
                actionBuilder.addExtras(actionExtras);
                RemoteInputSpec[] remoteInputs = action.remoteInputs;
                if (remoteInputs != null) {
                    RemoteInput[] remoteInputCompats = RemoteInputSpec.toPlatformInputs(remoteInputs);
                    for (RemoteInput remoteInput : remoteInputCompats) {
                        actionBuilder.addRemoteInput(remoteInput);
                    }
                }
                actionBundles.add(actionBuilder.build());
            }
            wearableBundle.putParcelableArrayList("actions", actionBundles);
        }
        if (wearableExtender.flags != 1) {
            wearableBundle.putInt("flags", wearableExtender.flags);
        }
        if (wearableExtender.displayIntent != null) {
            wearableBundle.putParcelable("displayIntent", wearableExtender.displayIntent);
        }
        if (!wearableExtender.pages.isEmpty()) {
            wearableBundle.putParcelableArray("pages", (Parcelable[]) wearableExtender.pages.toArray(
                    new Notification[wearableExtender.pages.size()]));
        }
        if (wearableExtender.background != null) {
            wearableBundle.putParcelable("background", wearableExtender.background);
        }
        if (wearableExtender.contentIcon != 0) {
            wearableBundle.putInt("contentIcon", wearableExtender.contentIcon);
        }
        if (wearableExtender.contentIconGravity != Gravity.END) {
            wearableBundle.putInt("contentIconGravity", wearableExtender.contentIconGravity);
        }
        if (wearableExtender.contentActionIndex != -1) {
            wearableBundle.putInt("contentActionIndex", wearableExtender.contentActionIndex);
        }
        if (wearableExtender.customSizePreset != 0) {
            wearableBundle.putInt("customSizePreset", wearableExtender.customSizePreset);
        }
        if (wearableExtender.customContentHeight != 0) {
            wearableBundle.putInt("customContentHeight", wearableExtender.customContentHeight);
        }
        if (wearableExtender.gravity != Gravity.BOTTOM) {
            wearableBundle.putInt("gravity", wearableExtender.gravity);
        }
        if (wearableExtender.hintScreenTimeout != 0) {
            wearableBundle.putInt("hintScreenTimeout", wearableExtender.hintScreenTimeout);
        }
        if (wearableExtender.dismissalId != null) {
            wearableBundle.putString("dismissalId", wearableExtender.dismissalId);
        }
        if (wearableExtender.bridgeTag != null) {
            wearableBundle.putString("bridgeTag", wearableExtender.bridgeTag);
        }

        // Replaces any wearable bundle stored by an earlier extend call.
        getExtras().putBundle("android.wearable.EXTENSIONS", wearableBundle);
        return this;
    }

    public Bundle getExtras() {
        // Created lazily, so this never returns null.
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    public NotificationBuilder setAutoCancelFlag(boolean autoCancel) {
        this.setFlag(Notification.FLAG_AUTO_CANCEL, autoCancel);
        return this;
    }

    public NotificationBuilder setSortKey(String sortKey) {
        this.sortKey = sortKey;
        return this;
    }

    public NotificationBuilder setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    public NotificationBuilder setColor(int argb) {
        color = argb;
        return this;
    }

    public NotificationBuilder setContentIntent(PendingIntent intent) {
        contentIntent = intent;
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        contentText = trimCharSequence(text);
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        contentTitle = trimCharSequence(title);
        return this;
    }

    public NotificationBuilder setDefaults(int defaults) {
        notification.defaults = defaults;
        // Turning DEFAULT_LIGHTS on sets FLAG_SHOW_LIGHTS, but clearing it later leaves that flag
        // as it was.
        if ((notification.defaults & Notification.DEFAULT_LIGHTS) != 0) {
            notification.flags |= Notification.FLAG_SHOW_LIGHTS;
        }
        return this;
    }

    public NotificationBuilder setDeleteIntent(PendingIntent intent) {
        notification.deleteIntent = intent;
        return this;
    }

    /**
     * Sets every bit of mask when value is true and clears them otherwise; other bits are kept.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public NotificationBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public NotificationBuilder setShowWhen(boolean show) {
        showWhen = show;
        return this;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        // Below API 27 the bitmap is scaled down to fit the max dimensions while keeping its
        // aspect ratio. With a 400x200 icon and a 200x200 limit, ratio = min(0.5, 1.0) = 0.5,
        // giving 200x100. Math.max(1, ...) guards against a zero dimension, and ceil rounds up.
        if (icon != null && android.os.Build.VERSION.SDK_INT < 27) {
            Resources resources = context.getResources();
            int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (icon.getWidth() > maxWidth || icon.getHeight() > maxHeight) {
                double ratio = Math.min(maxWidth / (double) Math.max(1, icon.getWidth()),
                        (double) maxHeight
                                / Math.max(1, icon.getHeight()));
                int width = (int) Math.ceil(icon.getWidth() * ratio);
                int height = (int) Math.ceil(icon.getHeight() * ratio);
                icon = Bitmap.createScaledBitmap(icon, width, height, true);
            }
        }
        largeIcon = icon;
        return this;
    }

    public NotificationBuilder setLights(int argb, int onMs, int offMs) {
        notification.ledARGB = argb;
        notification.ledOnMS = onMs;
        notification.ledOffMS = offMs;
        // Lights show only when both durations are non-zero; otherwise the flag is cleared, not
        // left as it was.
        boolean showLights = notification.ledOnMS != 0 && notification.ledOffMS != 0;
        notification.flags = (notification.flags & ~Notification.FLAG_SHOW_LIGHTS) | (showLights ? Notification.FLAG_SHOW_LIGHTS : 0);
        return this;
    }

    public NotificationBuilder setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public NotificationBuilder setVisibility(int visibility) {
        this.visibility = visibility;
        return this;
    }

    public NotificationBuilder setGroupAlertBehavior(int groupAlertBehavior) {
        this.groupAlertBehavior = groupAlertBehavior;
        return this;
    }

    public NotificationBuilder setProgress(int max, int progress, boolean indeterminate) {
        progressMax = max;
        this.progress = progress;
        this.indeterminate = indeterminate;
        return this;
    }



    /**
     * Defaults: autoCancel is on, priority is 0 and color is the platform default.
     */
    public int color = Notification.COLOR_DEFAULT;
    public boolean autoCancel = true;
    public String channelId;
    public ArrayList<NotificationAction> actions = new ArrayList<>();
    public ArrayList<Notification> bridgeList = new ArrayList<Notification>();
    public Bitmap largeIcon;
    public int progress;
    public int number = 0;
    public int progressMax;
    public String group;
    public int groupAlertBehavior;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public NotificationMetadata metadata;
    public NotificationTarget target;
    public String category;
    public CharSequence subText;

    public boolean indeterminate;
    public PendingIntent contentIntent;
    public boolean showWhen;
    public String tag;
    public boolean onlyAlertOnce = false;
    public boolean visible;
    public ArrayList<String> people;
    public ArrayList<Notification> extraPages = new ArrayList<>();
    public int visibility;
    public int priority = 0;

}
