package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.Objects;

import org.telegram.tgnet.TLRPC$TL_photoStrippedSize;

/**
 * Holds eleven untyped slots whose meaning depends on which constructor filled them, so every
 * reader must cast each slot to the type its constructor stored.
 */
public class NotificationBuilder {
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
     * Builds the provider graph in order: later slots read earlier ones (fifth, sixth, seventh and
     * ninth feed what follows), so reordering these steps breaks the casts or the dependencies.
     */
    public NotificationBuilder(AdComponent module0, Context context, String key) {
        // Slot second always refers to this builder in this variant.
        second = this;
        this.first = module0;

        // A null context throws NullPointerException with this message before anything is wrapped.
        Objects.requireNonNull(context, "instance cannot be null");
        this.third = new InstanceProvider(context);

        Objects.requireNonNull(key, "instance cannot be null");
        this.fourth = new InstanceProvider(key);

        // ---- fifth = new PrimaryContextFactory(context, input, output) ----
        Provider2 ctx = (Provider2) this.third;
        AdComponent mod = (AdComponent) this.first;
        Provider2 input = mod.inputProvider;
        Provider2 output = mod.outputProvider;
        this.fifth = new PrimaryContextFactory(ctx, input, output);

        // ---- sixth = cached IndexedFactory over the input provider ----
        Provider2 lifted = new IndexedFactory(input, 29);
        Object sentinel = CachedProvider.sentinel;
        // Wrap only when it is not already a CachedProvider, so a provider is never wrapped twice;
        // the same rule applies to every cached slot below.
        if (!(lifted instanceof CachedProvider)) {
            lifted = new CachedProvider(lifted);
        }
        this.sixth = lifted;

        // ---- seventh = cached CompositeFactory, kind 8 ----
        Provider2 ctx2 = (Provider2) this.third;
        AdComponent mod2 = (AdComponent) this.first;
        Provider2 settings = mod2.settingsProvider;
        Provider2 shared = mod2.sharedProvider;
        Provider2 fifthP = (Provider2) this.fifth;
        Provider2 liftedP = (Provider2) lifted;
        ProviderSwitch defaultConfig = CommonConstants.DEFAULT_CONFIG;
        Provider2 base = mod2.baseProvider;
        // Depends on fifth and the cached sixth, so both must be assigned before this point.
        Provider2 compositeRaw = new CompositeFactory(ctx2, settings, shared, fifthP, liftedP, defaultConfig, base, 8);
        if (!(compositeRaw instanceof CachedProvider)) {
            compositeRaw = new CachedProvider(compositeRaw);
        }
        this.seventh = compositeRaw;

        // ---- eighth = cached ServiceProvider2, kind 7 ----
        AdComponent mod3 = (AdComponent) this.first;
        Provider2 shared3 = mod3.sharedProvider;
        Provider2 ctx3 = (Provider2) this.third;
        Provider2 key3 = (Provider2) this.fourth;
        Provider2 compositeP = (Provider2) compositeRaw;
        Provider2 liftedP2 = (Provider2) this.sixth;
        Provider2 base3 = mod3.baseProvider;
        // Takes the cached seventh value, not the raw composite.
        Provider2 serviceRaw = new ServiceProvider2(shared3, ctx3, key3, compositeP, liftedP2, base3, 7);
        this.eighth = !(serviceRaw instanceof CachedProvider) ? new CachedProvider(serviceRaw) : serviceRaw;

        // ---- ninth = new SecondaryContextFactory(context, input, output) ----
        Provider2 ctx4 = (Provider2) this.third;
        AdComponent mod4 = (AdComponent) this.first;
        Provider2 input4 = mod4.inputProvider;
        Provider2 output4 = mod4.outputProvider;
        // Same inputs as fifth, but built by SecondaryContextFactory.
        this.ninth = new SecondaryContextFactory(ctx4, input4, output4);

        // ---- tenth = cached CompositeFactory over ninth, kind 9 ----
        Provider2 settings4 = mod4.settingsProvider;
        Provider2 shared4 = mod4.sharedProvider;
        Provider2 ninthP = (Provider2) this.ninth;
        Provider2 liftedP3 = (Provider2) this.sixth;
        Provider2 base4 = mod4.baseProvider;
        // Mirrors seventh with ninth in place of fifth, and kind 9 instead of 8; it shares the
        // cached sixth.
        Provider2 compositeRaw2 = new CompositeFactory(ctx4, settings4, shared4, ninthP, liftedP3, defaultConfig, base4, 9);
        if (!(compositeRaw2 instanceof CachedProvider)) {
            compositeRaw2 = new CachedProvider(compositeRaw2);
        }
        this.tenth = compositeRaw2;

        // ---- eleventh = cached ServiceProvider2 over tenth, kind 8 ----
        AdComponent mod5 = (AdComponent) this.first;
        Provider2 shared5 = mod5.sharedProvider;
        Provider2 ctx5 = (Provider2) this.third;
        Provider2 key5 = (Provider2) this.fourth;
        Provider2 compositeP2 = (Provider2) compositeRaw2;
        Provider2 liftedP4 = (Provider2) this.sixth;
        Provider2 base5 = mod5.baseProvider;
        Provider2 serviceRaw2 = new ServiceProvider2(shared5, ctx5, key5, compositeP2, liftedP4, base5, 8);
        this.eleventh = !(serviceRaw2 instanceof CachedProvider) ? new CachedProvider(serviceRaw2) : serviceRaw2;
    }

    /**
     * Reads the model's sources at index 0 and 1; localPath becomes "b" only when the second
     * source exists and holds a stripped photo size.
     */
    public static NotificationBuilder create(ChatInfo2 model, int channelId) {
        ImageSource first = ImageSource.forOwner(model, 0);
        ImageSource second = ImageSource.forOwner(model, 1);

        String localPath = null;
        if (second != null && second.value instanceof TLRPC$TL_photoStrippedSize) {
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
     * In this variant eleventh is the builder itself, second and tenth hold the raw context and
     * key, and fourth wraps the ad size, not the key.
     */
    public NotificationBuilder(AdComponent module0, Context context, String key, zzq adSize) {
        this.eleventh = this;

        this.first = module0;

        this.second = context;

        this.ninth = adSize;

        this.tenth = key;

        Objects.requireNonNull(context, "instance cannot be null");
        this.third = new InstanceProvider(context);

        // A null adSize throws here, after second, ninth and tenth have already been assigned.
        Objects.requireNonNull(adSize, "instance cannot be null");
        this.fourth = new InstanceProvider(adSize);

        Provider2 source = ((AdComponent) this.first).sourceProvider;
        Provider2 indexed = new IndexedFactory(source, 19);
        Object sentinel = CachedProvider.sentinel;
        this.fifth = !(indexed instanceof CachedProvider) ? new CachedProvider(indexed) : indexed;

        Provider2 singleton = SingletonFactory.INSTANCE;
        this.sixth = !(singleton instanceof CachedProvider) ? new CachedProvider(singleton) : singleton;

        Provider2 chainC = StaticFactory.INSTANCE;
        if (!(chainC instanceof CachedProvider)) {
            chainC = new CachedProvider(chainC);
        }
        this.seventh = chainC;

        Provider2 ctx = (Provider2) this.third;
        AdComponent mod = (AdComponent) this.first;
        Provider2 settings = mod.settingsProvider;
        Provider2 size = (Provider2) this.fourth;
        Provider2 shared = mod.sharedProvider;
        Provider2 indexedP = (Provider2) this.fifth;
        Provider2 singletonP = (Provider2) this.sixth;
        ProviderSwitch defaultConfig = CommonConstants.DEFAULT_CONFIG;
        Provider2 chainCP = (Provider2) chainC;
        // Needs fifth, sixth and the cached chain built first; the constructor ends with eighth as
        // the cached configured factory.
        Provider2 configured = new ConfiguredFactory(ctx, settings, size, shared, indexedP, singletonP, defaultConfig, chainCP, 2);
        this.eighth = !(configured instanceof CachedProvider) ? new CachedProvider(configured) : configured;
    }

    /**
     * Stores the arguments as given, except fourth, which is always left null whatever is passed.
     */
    public NotificationBuilder(ImageSource first, ImageSource second, ImageSource third, String fourth, String fifth, String sixth, String seventh, Object eighth, ChatImageKey ninth, ChatInfo2 tenth, DialogUpdate eleventh) {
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
     * All slots stay null.
     */
    public NotificationBuilder() {}
}
