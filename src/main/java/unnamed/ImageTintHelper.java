/*
 * One class with several unrelated roles, chosen by the constructor: tinting an ImageView,
 * choosing an outcome repository, running delete and insert statements on a Database, sending a
 * location update request, and holding trackers or pools. The four Object fields hold different
 * types in each role. Every method casts them to the types its own constructor stored, so a method
 * called on an instance built by another constructor fails with ClassCastException. The tint and
 * outcome methods fill or reuse a field between calls.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.internal.location.zzbh;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImageTintHelper implements RemoteCall {
    public Object target;
    public Object secondary;
    public Object logger;
    public Object apiClient;

    /**
     * Shared tracker instance, created by the first getInstance call and then kept.
     */
    public static ImageTintHelper instance;

    /**
     * Mode 6 creates JSON containers with the default callback, and mode 4 leaves every field
     * null. Any other value creates three pools built with 256 and 0, plus an empty 32-slot
     * SimplexNode array.
     */
    public ImageTintHelper(int i) {
        switch (i) {
            case 6:
                this.target = new JSONObject();
                this.secondary = TaskCallback2.DEFAULT;
                this.logger = new JSONArray();
                this.apiClient = new JSONObject();
                return;
            case 4:
                return;
            default:
                this.target = new ObjectPool(256, 0);
                this.secondary = new ObjectPool(256, 0);
                this.logger = new ObjectPool(256, 0);
                this.apiClient = new SimplexNode[32];
                return;
        }
    }

    /**
     * Outcome role: the parameters are checked for null and secondary starts null, so
     * getActiveHelper builds a new repository until something stores one there.
     */
    public ImageTintHelper(com.onesignal.z prefsStore, com.onesignal.z prefsStore2, StorageHelper storageHelper, com.onesignal.z prefsStore3) {
        BundleUtils.checkNotNullParameter(prefsStore, "logger");
        BundleUtils.checkNotNullParameter(prefsStore2, "apiClient");
        this.logger = prefsStore;
        this.apiClient = prefsStore2;
        BundleUtils.checkNotNull(storageHelper);
        BundleUtils.checkNotNull(prefsStore3);
        this.target = new CallableTask(prefsStore, storageHelper, prefsStore3);
    }

    /**
     * Takes the class lock through both the synchronized modifier and the inner block. Only the
     * first call's context and executor are used; later arguments are ignored.
     */
    public static synchronized ImageTintHelper getInstance(Context context, TaskExecutor taskExecutor) {
        ImageTintHelper imageTintHelper;
        synchronized (ImageTintHelper.class) {
            if (instance == null) {
                instance = new ImageTintHelper(context, taskExecutor);
            }
            imageTintHelper = instance;
        }
        return imageTintHelper;
    }

    public ImageTintHelper(Context context, TaskExecutor taskExecutor) {
        // Each tracker gets the application context, not the context passed in.
        Context applicationContext = context.getApplicationContext();
        this.target = new BatteryChargingTracker(applicationContext, taskExecutor);
        this.secondary = new BatteryLevelTracker(applicationContext, taskExecutor);
        this.logger = new NetworkStateTracker(applicationContext, taskExecutor);
        this.apiClient = new StorageStateTracker(applicationContext, taskExecutor);
    }

    /**
     * Location role: the first argument is the client, and the second is the task source that the
     * service callback completes. If the listener holder has no key, the request is logged and
     * dropped, and the task source is left untouched.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        LocationApi locationApi = (LocationApi) this.target;
        UpdateRegistration registration = (UpdateRegistration) this.secondary;
        ListenerHolder listenerHolder = (ListenerHolder) this.logger;
        zzbf request = (zzbf) this.apiClient;
        LocationClient client = (LocationClient) obj;
        TaskSource taskSource = (TaskSource) obj2;
        ServiceCallbackTask callback = new ServiceCallbackTask(taskSource, new CallableTask(locationApi, registration, listenerHolder, 23, null));
        Objects.requireNonNull(client);
        ListenerKey key = listenerHolder.listenerKey;
        if (key == null) {
            Log.e("LocationClientImpl", "requested location updates on dead listener", new RuntimeException());
            return;
        }
        client.getContext();
        synchronized (client) {
            // Reuse the transport already registered for this listener, or create one.
            ListenerTransport transport;
            // The inner lock guards the key-to-transport map, so a second request for the same key
            // reuses its transport instead of registering another.
            synchronized (client.listenerTransports) {
                transport = (ListenerTransport) client.listenerTransports.get(key);
                if (transport == null) {
                    transport = new ListenerTransport(listenerHolder);
                    client.listenerTransports.put(key, transport);
                }
            }
            BinderProxy3 binderProxy3 = (LocationServiceProxy) client.getService();
            String identifier = key.getIdentifier();
            zzbh zzbhVar = new zzbh(1, request, null, transport, null, callback, identifier);
            Parcel parcel = binderProxy3.obtainParcel();
            ParcelUtils.writeParcelable(parcel, zzbhVar);
            // Sends the parceled request, which carries the transport, the callback and the key's
            // identifier, to the service in one transaction.
            binderProxy3.transact(59, parcel);
        }
    }

    /**
     * Refills the reusable TintInfo from the view's current tint list and mode on each call,
     * clearing the old values first so a tint removed from the view is not kept. Returns false
     * when the view has neither, which lets the caller fall back to the stored tints.
     */
    public boolean applyTint(Drawable drawable) {
        if (((TintInfo) this.apiClient) == null) {
            this.apiClient = new TintInfo(0);
        }
        TintInfo info = (TintInfo) this.apiClient;
        info.tintList = null;
        info.hasTintList = false;
        info.tintMode = null;
        info.hasTintMode = false;
        ColorStateList list = ImageTintAccess.getImageTintList((ImageView) this.target);
        if (list != null) {
            info.hasTintList = true;
            info.tintList = list;
        }
        PorterDuff.Mode mode = ImageTintAccess.getImageTintMode((ImageView) this.target);
        if (mode != null) {
            info.hasTintMode = true;
            info.tintMode = mode;
        }
        if (!info.hasTintList && !info.hasTintMode) {
            return false;
        }
        TintManager.applyTint(drawable, info, ((ImageView) this.target).getDrawableState());
        return true;
    }

    public void applyImageTint() {
        Drawable drawable = ((ImageView) this.target).getDrawable();
        if (drawable != null) {
            TintModeParser.prepareDrawable(drawable);
        }
        if (drawable != null) {
            // When the view's own tint is applied, the stored tints are skipped; otherwise the
            // tint in logger wins over the one in secondary.
            if (shouldUseFallback() && applyTint(drawable)) {
                return;
            }
            if (((TintInfo) this.logger) != null) {
                TintManager.applyTint(drawable, (TintInfo) this.logger, ((ImageView) this.target).getDrawableState());
            } else if (((TintInfo) this.secondary) != null) {
                TintManager.applyTint(drawable, (TintInfo) this.secondary, ((ImageView) this.target).getDrawableState());
            }
        }
    }

    /**
     * Reuses the repository in secondary only when its kind matches the current flag. For example,
     * with the flag on and a legacy repository stored, a new current one is built, returned and
     * not stored.
     */
    public OutcomeRepository getOrCreateHelper() {
        if (!((CallableTask) this.target).isNewOutcomesEnabled() && ((OutcomeRepository) this.secondary) instanceof LegacyOutcomeRepository) {
            OutcomeRepository repository = (OutcomeRepository) this.secondary;
            BundleUtils.checkNotNull(repository);
            return repository;
        }
        if (((CallableTask) this.target).isNewOutcomesEnabled() && ((OutcomeRepository) this.secondary) instanceof CurrentOutcomeRepository) {
            OutcomeRepository repository = (OutcomeRepository) this.secondary;
            BundleUtils.checkNotNull(repository);
            return repository;
        }
        return createHelper();
    }

    /**
     * Reads the ImageView style attributes: index 1 as a fallback image, index 2 as the tint list
     * and index 3 as the tint mode. The finally block recycles the attributes even when a step
     * fails.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        int r;
        Context context = ((ImageView) this.target).getContext();
        int[] iArr = StyleableAttributes.imageViewAttrs;
        CallableTask attributes = CallableTask.obtainStyledAttributes(context, attributeSet, iArr, i, 0);
        ImageView imageView = (ImageView) this.target;
        ViewCompat.saveAttributeData(imageView, imageView.getContext(), iArr, attributeSet, (TypedArray) attributes.wrapped, i, 0);
        try {
            Drawable drawable = ((ImageView) this.target).getDrawable();
            // A resource image is loaded only when the view has none yet, attribute 1 holds an id
            // other than -1, and the load returns a drawable.
            if (!(drawable != null || (r = attributes.getResourceId(1, -1)) == -1 || (drawable = ResourceLoader.getDrawable(((ImageView) this.target).getContext(), r)) == null)) {
                ((ImageView) this.target).setImageDrawable(drawable);
            }
            if (drawable != null) {
                TintModeParser.prepareDrawable(drawable);
            }
            if (attributes.hasValue(2)) {
                ImageView imageView2 = (ImageView) this.target;
                ColorStateList m = attributes.getColorStateList(2);
                int i3 = Build.VERSION.SDK_INT;
                ImageTintAccess.setImageTintList(imageView2, m);
                // On API 21 the drawable is set again so that the new tint takes effect.
                if (i3 == 21) {
                    Drawable drawable2 = imageView2.getDrawable();
                    if (drawable2 != null && ImageTintAccess.getImageTintList(imageView2) != null) {
                        if (drawable2.isStateful()) {
                            drawable2.setState(imageView2.getDrawableState());
                        }
                        imageView2.setImageDrawable(drawable2);
                    }
                }
            }
            if (attributes.hasValue(3)) {
                ImageView imageView3 = (ImageView) this.target;
                // A missing value reads as -1 and goes to the parser with a null default.
                PorterDuff.Mode c = TintModeParser.parseTintMode(attributes.getInt(3, -1), null);
                int i4 = Build.VERSION.SDK_INT;
                ImageTintAccess.setImageTintMode(imageView3, c);
                if (i4 == 21) {
                    Drawable drawable3 = imageView3.getDrawable();
                    if (drawable3 != null && ImageTintAccess.getImageTintList(imageView3) != null) {
                        if (drawable3.isStateful()) {
                            drawable3.setState(imageView3.getDrawableState());
                        }
                        imageView3.setImageDrawable(drawable3);
                    }
                }
            }
        } finally {
            attributes.recycle();
        }
    }

    /**
     * An id of 0 clears the image; otherwise the loaded drawable, which may be null, is set. The
     * tint is applied again afterwards in both cases.
     */
    public void setImageResourceId(int i) {
        if (i != 0) {
            Drawable b = ResourceLoader.getDrawable(((ImageView) this.target).getContext(), i);
            if (b != null) {
                TintModeParser.prepareDrawable(b);
            }
            ((ImageView) this.target).setImageDrawable(b);
        } else {
            ((ImageView) this.target).setImageDrawable(null);
        }
        applyImageTint();
    }

    /**
     * Above API 21 this is true only when a tint is stored in secondary. It is always true at
     * exactly 21 and false below 21.
     */
    public boolean shouldUseFallback() {
        int i = Build.VERSION.SDK_INT;
        if (i > 21) {
            return ((TintInfo) this.secondary) != null;
        }
        if (i == 21) {
            return true;
        }
        return false;
    }

    /**
     * Database role: secondary inserts records, logger holds the statement that deleteByKey runs,
     * and apiClient holds the one that deleteAll runs.
     */
    public ImageTintHelper(Database database) {
        this.target = database;
        this.secondary = new RecordInsertAdapter(this, database, 4);
        this.logger = new DeleteQuery(this, database, 0);
        this.apiClient = new DeleteQuery(this, database, 1);
    }

    /**
     * The flag picks both the repository kind and the sender variant, 1 for current and 0 for
     * legacy, each built on the same logger, target and apiClient.
     */
    public OutcomeRepository createHelper() {
        return ((CallableTask) this.target).isNewOutcomesEnabled() ? new CurrentOutcomeRepository((com.onesignal.z) this.logger, (CallableTask) this.target, new OutcomeMeasureSender((com.onesignal.z) this.apiClient, 1)) : new LegacyOutcomeRepository((com.onesignal.z) this.logger, (CallableTask) this.target, new OutcomeMeasureSender((com.onesignal.z) this.apiClient, 0));
    }

    public OutcomeRepository getActiveHelper() {
        return ((OutcomeRepository) this.secondary) != null ? getOrCreateHelper() : createHelper();
    }

    /**
     * Must run off the main thread, and acquires the statement before the transaction begins.
     */
    public void deleteByKey(String text) {
        ((Database) this.target).assertNotMainThread();
        CompiledStatement statement = ((SharedStatement) this.logger).acquire();
        if (text == null) {
            // A null key is bound as SQL NULL.
            statement.bindNull(1);
        } else {
            statement.bindString(1, text);
        }
        Database database = (Database) this.target;
        database.assertNotSuspended();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((Database) this.target).setTransactionSuccessful();
        } catch (Throwable e) {
            ((Database) this.target).endTransaction();
            ((SharedStatement) this.logger).release(statement);
            // On failure the transaction ends without being marked successful, and the statement
            // is released before the error is rethrown.
            throw e;
        }
        ((Database) this.target).endTransaction();
        SharedStatement shared = (SharedStatement) this.logger;
        // After success, the shared statement is marked free only when the acquired statement is
        // that shared one.
        if (statement == shared.statement) {
            shared.inUse.set(false);
        }
    }

    public void deleteAll() {
        ((Database) this.target).assertNotMainThread();
        // Same sequence as deleteByKey, with no parameter to bind.
        CompiledStatement statement = ((SharedStatement) this.apiClient).acquire();
        Database database = (Database) this.target;
        database.assertNotSuspended();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((Database) this.target).setTransactionSuccessful();
        } catch (Throwable e) {
            ((Database) this.target).endTransaction();
            ((SharedStatement) this.apiClient).release(statement);
            throw e;
        }
        ((Database) this.target).endTransaction();
        SharedStatement shared = (SharedStatement) this.apiClient;
        if (statement == shared.statement) {
            shared.inUse.set(false);
        }
    }

    public void insert(ProgressRecord progressRecord) {
        ((Database) this.target).assertNotMainThread();
        Database database = (Database) this.target;
        database.assertNotSuspended();
        database.beginTransaction();
        // setTransactionSuccessful is reached only when insert returns normally; endTransaction in
        // finally runs either way.
        try {
            ((InsertAdapter) this.secondary).insert(progressRecord);
            ((Database) this.target).setTransactionSuccessful();
        } finally {
            ((Database) this.target).endTransaction();
        }
    }


    /**
     * Location role: stores the API, registration, listener holder and request that accept reads
     * back.
     */
    public ImageTintHelper(LocationApi locationApi, UpdateRegistration registration, ListenerHolder listenerHolder, zzbf request) {
        this.target = locationApi;
        this.secondary = registration;
        this.logger = listenerHolder;
        this.apiClient = request;
    }


    /**
     * Service role: target gets a fresh Object of its own.
     */
    public ImageTintHelper(BoundService boundService, ServiceCallback serviceCallback, ComponentName componentName) {
        this.target = new Object();
        this.secondary = boundService;
        this.logger = serviceCallback;
        this.apiClient = componentName;
    }

    /**
     * Tint role: only target is set, so the stored tints in secondary and logger and the TintInfo
     * in apiClient start null.
     */
    public ImageTintHelper(ImageView imageView) {
        this.target = imageView;
    }
}
