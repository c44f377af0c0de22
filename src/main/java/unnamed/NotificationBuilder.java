/*
 * Serves two separate roles in one class. The eleven Object slots are filled by three
 * constructors: two wire up provider graphs from an AdComponent, wrapping several factories in
 * CachedProvider, and one holds photo locations and keys for a chat image, reached through create.
 * The remaining fields and setters form a notification builder. Setters write either into the
 * wrapped Notification or into fields, and build passes the builder to BuilderParams, lets any
 * Extender adjust it, and returns a platform Notification with version-specific group handling.
 * Only the Context constructors create the Notification, context and people list that those
 * setters need.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.Objects;

import org.telegram.tgnet.TLRPC$TL_photoStrippedSize;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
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
import plus.messenger.kame.org.R;

public class NotificationBuilder {
    /**
     * Generic slots whose contents depend on which constructor ran; the notification methods never
     * read them.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;

    /**
     * Fields are assigned in the order the wiring needs. seventh reads fifth and sixth, eighth
     * reads seventh and sixth, tenth reads ninth and sixth, and eleventh reads tenth, so moving an
     * assignment earlier would pass a null provider. A null context or key throws
     * NullPointerException before any provider is built.
     */
    public NotificationBuilder(AdComponent module0, Context context, String key) {
        // The second slot holds a reference to this object.
        second = this;
        this.first = module0;

        Objects.requireNonNull(context, "instance cannot be null");
        this.third = new InstanceProvider(context);

        Objects.requireNonNull(key, "instance cannot be null");
        this.fourth = new InstanceProvider(key);

        // ---- fifth = new PrimaryContextFactory(context, input, output) ----
        Provider ctx = (Provider) this.third;
        AdComponent mod = (AdComponent) this.first;
        // The component's input and output providers feed both the primary factory here and the
        // secondary factory stored in ninth.
        Provider input = mod.inputProvider;
        Provider output = mod.outputProvider;
        this.fifth = new PrimaryContextFactory(ctx, input, output);

        // ---- sixth = cached IndexedFactory over the input provider ----
        Provider lifted = new IndexedFactory(input, 29);
        Object sentinel = CachedProvider.sentinel;
        if (!(lifted instanceof CachedProvider)) {
            lifted = new CachedProvider(lifted);
        }
        this.sixth = lifted;

        // ---- seventh = cached CompositeFactory, kind 8 ----
        Provider ctx2 = (Provider) this.third;
        AdComponent mod2 = (AdComponent) this.first;
        Provider settings = mod2.settingsProvider;
        Provider shared = mod2.sharedProvider;
        Provider fifthP = (Provider) this.fifth;
        Provider liftedP = lifted;
        ProviderSwitch defaultConfig = CommonConstants.DEFAULT_CONFIG;
        Provider base = mod2.baseProvider;
        // Composite built over fifth, with sixth, the shared default config and the component's
        // base provider; tenth repeats this shape over ninth.
        Provider compositeRaw = new CompositeFactory(ctx2, settings, shared, fifthP, liftedP, defaultConfig, base, 8);
        if (!(compositeRaw instanceof CachedProvider)) {
            compositeRaw = new CachedProvider(compositeRaw);
        }
        this.seventh = compositeRaw;

        // ---- eighth = cached ServiceProvider2, kind 7 ----
        AdComponent mod3 = (AdComponent) this.first;
        Provider shared3 = mod3.sharedProvider;
        Provider ctx3 = (Provider) this.third;
        Provider key3 = (Provider) this.fourth;
        Provider compositeP = compositeRaw;
        Provider liftedP2 = (Provider) this.sixth;
        Provider base3 = mod3.baseProvider;
        Provider serviceRaw = new ServiceProvider2(shared3, ctx3, key3, compositeP, liftedP2, base3, 7);
        // Service provider that takes the key provider in fourth and is layered on the composite
        // in seventh and the cached provider in sixth.
        this.eighth = !(serviceRaw instanceof CachedProvider) ? new CachedProvider(serviceRaw) : serviceRaw;

        // ---- ninth = new SecondaryContextFactory(context, input, output) ----
        Provider ctx4 = (Provider) this.third;
        AdComponent mod4 = (AdComponent) this.first;
        Provider input4 = mod4.inputProvider;
        Provider output4 = mod4.outputProvider;
        this.ninth = new SecondaryContextFactory(ctx4, input4, output4);

        // ---- tenth = cached CompositeFactory over ninth, kind 9 ----
        Provider settings4 = mod4.settingsProvider;
        Provider shared4 = mod4.sharedProvider;
        Provider ninthP = (Provider) this.ninth;
        Provider liftedP3 = (Provider) this.sixth;
        Provider base4 = mod4.baseProvider;
        Provider compositeRaw2 = new CompositeFactory(ctx4, settings4, shared4, ninthP, liftedP3, defaultConfig, base4, 9);
        if (!(compositeRaw2 instanceof CachedProvider)) {
            compositeRaw2 = new CachedProvider(compositeRaw2);
        }
        this.tenth = compositeRaw2;

        // ---- eleventh = cached ServiceProvider2 over tenth, kind 8 ----
        AdComponent mod5 = (AdComponent) this.first;
        Provider shared5 = mod5.sharedProvider;
        Provider ctx5 = (Provider) this.third;
        Provider key5 = (Provider) this.fourth;
        Provider compositeP2 = compositeRaw2;
        Provider liftedP4 = (Provider) this.sixth;
        Provider base5 = mod5.baseProvider;
        Provider serviceRaw2 = new ServiceProvider2(shared5, ctx5, key5, compositeP2, liftedP4, base5, 8);
        this.eleventh = !(serviceRaw2 instanceof CachedProvider) ? new CachedProvider(serviceRaw2) : serviceRaw2;
    }

    /**
     * Builds a slot holder for a chat image. Photo locations 0 and 1 come from the model, the
     * model itself goes into eighth and tenth, and a ChatImageKey from the model and channelId
     * goes into ninth. The fifth slot gets a fixed one-letter string only when the second
     * location's photo size is a TLRPC$TL_photoStrippedSize; otherwise it is null, including when
     * that location is null.
     */
    public static NotificationBuilder create(ChatInfo2 model, int channelId) {
        MediaLocation first = MediaLocation.forPhoto(model, 0);
        MediaLocation second = MediaLocation.forPhoto(model, 1);

        String localPath = null;
        if (second != null && second.photoSize instanceof TLRPC$TL_photoStrippedSize) {
            localPath = "b";
        }

        return new NotificationBuilder(
                first,
                second,
                null,
                null,
                localPath,
                null,
                null,
                model,
                new ChatImageKey(model, channelId),
                model,
                null
        );
    }

    /**
     * Ad-size variant. eleventh points at this object, and the context, ad size and key are also
     * kept raw in second, ninth and tenth beside their InstanceProvider wrappers. eighth is built
     * last because it reads third through seventh.
     */
    public NotificationBuilder(AdComponent module0, Context context, String key, zzq adSize) {
        this.eleventh = this;

        this.first = module0;

        this.second = context;

        this.ninth = adSize;

        this.tenth = key;

        Objects.requireNonNull(context, "instance cannot be null");
        this.third = new InstanceProvider(context);

        Objects.requireNonNull(adSize, "instance cannot be null");
        this.fourth = new InstanceProvider(adSize);

        Provider source = ((AdComponent) this.first).sourceProvider;
        Provider indexed = new IndexedFactory(source, 19);
        Object sentinel = CachedProvider.sentinel;
        this.fifth = !(indexed instanceof CachedProvider) ? new CachedProvider(indexed) : indexed;

        // Both shared factories are wrapped for this instance unless they are already
        // CachedProvider objects.
        Provider singleton = SingletonFactory.INSTANCE;
        this.sixth = !(singleton instanceof CachedProvider) ? new CachedProvider(singleton) : singleton;

        Provider chainC = StaticFactory.INSTANCE;
        if (!(chainC instanceof CachedProvider)) {
            chainC = new CachedProvider(chainC);
        }
        this.seventh = chainC;

        Provider ctx = (Provider) this.third;
        AdComponent mod = (AdComponent) this.first;
        Provider settings = mod.settingsProvider;
        Provider size = (Provider) this.fourth;
        Provider shared = mod.sharedProvider;
        Provider indexedP = (Provider) this.fifth;
        Provider singletonP = (Provider) this.sixth;
        ProviderSwitch defaultConfig = CommonConstants.DEFAULT_CONFIG;
        Provider chainCP = chainC;
        Provider configured = new ConfiguredFactory(ctx, settings, size, shared, indexedP, singletonP, defaultConfig, chainCP, 2);
        this.eighth = !(configured instanceof CachedProvider) ? new CachedProvider(configured) : configured;
    }

    /**
     * Stores each argument in its matching slot, except fourth, which is set to null here.
     */
    public NotificationBuilder(MediaLocation first, MediaLocation second, MediaLocation third, String fourth, String fifth, String sixth, String seventh, Object eighth, ChatImageKey ninth, ChatInfo2 tenth, DialogUpdate eleventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
    }

    /**
     * Leaves every field at its declared initializer. notification, context and people stay null,
     * so setters that touch them need one of the Context constructors instead.
     */
    public NotificationBuilder() {}

    // The platform notification builder (formerly NotificationBuilder.2.java): fields collected here
    // and on the wrapped Notification, turned into a platform Notification by build().

    public Notification notification;
    public Context context;

    public Bundle extras;

    /**
     * Sets the notification's timestamp to the current time and its stream to the default. Field
     * initializers such as actions, color and autoCancel have already run at this point, wherever
     * they are declared in the class.
     */
    public NotificationBuilder(Context context, String channelId) {
        notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        groupAlertBehavior = 0;
        people = new ArrayList<>();
        visible = true;
    }

    public String sortKey;

    // Caps text at 5120 characters.
    public static CharSequence trimCharSequence(CharSequence charSequence) {
        // Null passes through unchanged. A 6000-character text comes back as its first 5120
        // characters, and text of 5120 characters or fewer is returned as the same object.
        if (charSequence == null) return charSequence;
        if (charSequence.length() > 5120) return charSequence.subSequence(0, 5120);
        return charSequence;
    }

    /**
     * channelId stays null; setChannelId can set it later.
     */
    public NotificationBuilder(Context context) {
        this(context, null);
    }

    /**
     * Stores the flag in a field, whereas setAutoCancelFlag sets FLAG_AUTO_CANCEL on the
     * Notification immediately.
     */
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


    /**
     * Resets the stream to the default and tags the sound as notification sonification, replacing
     * whatever setSoundWithStream stored.
     */
    public NotificationBuilder setSound(Uri sound) {
        notification.sound = sound;
        notification.audioStreamType = Notification.STREAM_DEFAULT;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();
        return this;
    }

    public Extender extender;

    /**
     * Keeps the given legacy stream type both on the Notification and inside the audio attributes,
     * without setting a usage.
     */
    public NotificationBuilder setSoundWithStream(Uri sound, int streamType) {
        notification.sound = sound;
        notification.audioStreamType = streamType;
        notification.audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(streamType)
                .build();
        return this;
    }

    /**
     * Links both directions. The recursive call finds this.extender already equal to its argument
     * and returns at once, so recursion goes only one level. Passing null clears the extender;
     * passing the current one does nothing.
     */
    public NotificationBuilder setExtender(Extender extender) {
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

    /**
     * An icon id of 0 gives an action with no icon. Any other id becomes a resource icon with a
     * null resources object and an empty package name.
     */
    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new NotificationAction(icon == 0 ? null : IconCompat.createWithResource(null, "", icon),
                title, intent, new Bundle(), null, null, true, 0, true, false, false));
        return this;
    }

    public NotificationBuilder addAction(NotificationAction action) {
        actions.add(action);
        return this;
    }

    /**
     * Null or empty strings are ignored and duplicates are kept; people exists only after a
     * Context constructor.
     */
    public NotificationBuilder addPerson(String uri) {
        if (uri != null && !uri.isEmpty())
            people.add(uri);
        return this;
    }

    /**
     * The order is fixed: BuilderParams is built from this builder, the extender may change it,
     * the notification is built, and only then are the notification's extras handed back to the
     * extender.
     */
    public Notification build() {
        BuilderParams builderHelper = new BuilderParams(this);
        Extender extender = builderHelper.builder.extender;
        if (extender != null)
            extender.apply(builderHelper);
        Notification notification;
        // From O the built notification is returned as is. Below O, when flags is non-zero and a
        // group is set, applyGroupKey runs for a summary when flags is 2 and for a non-summary
        // when flags is 1. For example, flags 2 on a child notification leaves it alone. Below N
        // the collected extras are also handed to the builder before build.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            notification = builderHelper.actions.build();
        else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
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
        } else {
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
        // applyExtras is called only when the built notification has a non-null extras bundle.
        if (extender != null) {
            Bundle extras = notification.extras;
            if (extras != null)
                extender.applyExtras(extras);
        }
        return notification;
    }

    /**
     * Converts the wearable extender into a bundle and stores it under android.wearable.EXTENSIONS
     * in this builder's extras, replacing any earlier bundle under that key. An empty action list
     * writes no actions key.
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
                // getResId() when getType() returns 2 and otherwise left at 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    IconCompat iconCompat = action.getIcon();
                    actionBuilder = new Notification.Action.Builder(
                            iconCompat == null ? null : iconCompat.toIcon(context),
                            action.title, action.actionIntent);
                } else {
                    IconCompat iconCompat = action.getIcon();
                    if (iconCompat != null && iconCompat.getType() == 2) {
                        iconId = iconCompat.getResId();
                    }
                    actionBuilder = new Notification.Action.Builder(iconId, action.title, action.actionIntent);
                }
                Bundle actionExtras;
                // The action's extras are copied into a new Bundle, so the keys added below do not
                // land in the action's own bundle.
                if (action.extras != null) {
                    actionExtras = new Bundle(action.extras);
                } else {
                    actionExtras = new Bundle();
                }
                // This extras key is written on every version from showsUserInterface. From N the
                // same value is also set on the builder, and from API 31 authenticationRequired is
                // set too.
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.showsUserInterface);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    actionBuilder.setAllowGeneratedReplies(action.showsUserInterface);
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    actionBuilder.setAuthenticationRequired(action.authenticationRequired);
                }
                actionBuilder.addExtras(actionExtras);
                RemoteInputSpec[] remoteInputs = action.remoteInputs;
                if (remoteInputs != null) {
                    // Remote inputs are converted to platform RemoteInput objects in one batch and
                    // added in array order.
                    RemoteInput[] remoteInputCompats = RemoteInputSpec.toPlatformInputs(remoteInputs);
                    for (RemoteInput remoteInput : remoteInputCompats) {
                        actionBuilder.addRemoteInput(remoteInput);
                    }
                }
                actionBundles.add(actionBuilder.build());
            }
            wearableBundle.putParcelableArrayList("actions", actionBundles);
        }
        // Each remaining field is written only when it differs from its default: flags 1,
        // contentIconGravity END, gravity BOTTOM, contentActionIndex -1, 0 for the int sizes,
        // timeout and icon, and null for the intent, background and strings. An extender left at
        // all defaults, with no actions or pages, yields an empty bundle.
        if (wearableExtender.flags != 1) {
            wearableBundle.putInt("flags", wearableExtender.flags);
        }
        if (wearableExtender.displayIntent != null) {
            wearableBundle.putParcelable("displayIntent", wearableExtender.displayIntent);
        }
        if (!wearableExtender.pages.isEmpty()) {
            // Pages are copied into a Notification array of exact size for putParcelableArray.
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

        getExtras().putBundle("android.wearable.EXTENSIONS", wearableBundle);
        return this;
    }

    /**
     * Creates the bundle on first use and returns the same one afterwards, so extend and any other
     * caller add to one shared bundle.
     */
    public Bundle getExtras() {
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

    /**
     * DEFAULT_LIGHTS adds FLAG_SHOW_LIGHTS; dropping that default in a later call does not remove
     * the flag again.
     */
    public NotificationBuilder setDefaults(int defaults) {
        notification.defaults = defaults;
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
     * Sets or clears only the mask bits. With flags 0b0101 and mask 0b0100, true leaves 0b0101 and
     * false gives 0b0001.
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

    /**
     * Below API 27, an icon larger than the compat maximum is scaled down with its aspect ratio
     * kept, using the smaller of the two ratios and rounding up. With a 64 by 64 limit, a 256 by
     * 128 bitmap gets ratio min(0.25, 0.5) = 0.25 and becomes 64 by 32. From API 27, or when the
     * icon fits, it is stored unchanged, and null is stored as null. Needs context, which only the
     * Context constructors set.
     */
    public NotificationBuilder setLargeIcon(Bitmap icon) {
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
        // FLAG_SHOW_LIGHTS follows the timing. On 1000 with off 500 sets it; on 1000 with off 0
        // clears it, whatever setDefaults did before.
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
     * These initializers run at the start of every constructor, including the slot-holding ones,
     * before the constructor body.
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
    /**
     * visible is set to true only by the Context constructors; with the other constructors it
     * stays false.
     */
    public boolean visible;
    public ArrayList<String> people;
    public ArrayList<Notification> extraPages = new ArrayList<>();
    public int visibility;
    public int priority = 0;
}
