/*
 * Holds seven untyped fields that each constructor fills with a different set of objects: seed
 * values chosen by kind, a web view with its host and callback, a graph of wrapped providers, an
 * ad request context, or a tooltip window. As a ComponentBuilder, placeholder and module store
 * their arguments in view and primary, and build casts the fields back to the types it needs. A
 * static helper records the latest successful request time in an SQLite table. build and dismiss
 * cast fields to particular types, so a field holding another type makes them throw
 * ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import plus.messenger.kame.org.R;

public class ServiceComponent implements ComponentBuilder {

    public Object primary, params, bounds, location, offset, context, view;

    /**
     * Kind 7 leaves every field null, kind 3 sets only location and offset, and any other kind
     * fills every seed field except context and view.
     */
    public ServiceComponent(int kind) {
        switch (kind) {
            case 7:
                return;
            case 3:
                this.location = new ImmutableMap();
                this.offset = new ImmutableMap();
                return;
            default:
                this.primary = new IndexedFactory(5, (char[]) null);
                this.params = new MultiTypeHolder(7);
                this.bounds = Collections.emptyList();
                ConfigList valueType = ConfigCollection.EMPTY_COLLECTION;
                this.location = ConfigCollection.EMPTY_COLLECTION;
                this.offset = new IndexedFactory(7, (char[]) null);
                return;
        }
    }

    public ServiceComponent(WebViewHost host, WebView view, String text1, String text2, HostCallback callback) {
        this.primary = new ArrayList();
        this.params = new HashMap();
        this.context = host;
        this.view = view;
        this.offset = callback;
        this.location = text2;
        this.bounds = "";
    }

    /**
     * Builds the providers in dependency order, because each one reads fields assigned just before
     * it. view feeds primary and bounds; view and primary feed params; params, bounds and view
     * feed location; location feeds offset. Each provider is wrapped in TrackerSupplier unless it
     * already is one.
     */
    public ServiceComponent(TaskAdapter2 adapter) {
        this.context = this;
        AdapterProvider adapterProvider = new AdapterProvider(adapter);
        this.view = adapterProvider;
        ServiceProvider dependentProvider = new SingleSourceProvider(adapterProvider, 0);
        Object obj = TrackerSupplier.UNSET;
        if (!(dependentProvider instanceof TrackerSupplier)) {
            dependentProvider = new TrackerSupplier(dependentProvider);
        }
        this.primary = dependentProvider;
        ServiceProvider pairedProvider = new PairedProvider((ServiceProvider) this.view, dependentProvider, 0);
        this.params = !(pairedProvider instanceof TrackerSupplier) ? new TrackerSupplier(pairedProvider) : pairedProvider;
        ServiceProvider singleSourceProvider = new SingleSourceProvider((ServiceProvider) this.view, 0);
        if (!(singleSourceProvider instanceof TrackerSupplier)) {
            singleSourceProvider = new TrackerSupplier(singleSourceProvider);
        }
        this.bounds = singleSourceProvider;
        ServiceProvider combinedProvider = new PairedProvider((ServiceProvider) this.params, singleSourceProvider, (ServiceProvider) this.view, 0);
        if (!(combinedProvider instanceof TrackerSupplier)) {
            combinedProvider = new TrackerSupplier(combinedProvider);
        }
        this.location = combinedProvider;
        ServiceProvider chainedProvider = new SingleSourceProvider(combinedProvider, 0);
        this.offset = !(chainedProvider instanceof TrackerSupplier) ? new TrackerSupplier(chainedProvider) : chainedProvider;
    }

    public ServiceComponent(Context context, zzcfo parcel, ConfigModel configModel, TaskHolder2 taskHolder2, String str, ConfigSource configSource) {
        this.context = context;
        this.params = parcel;
        this.view = configModel;
        this.primary = taskHolder2;
        this.bounds = str;
        this.location = configSource;
        this.offset = zzt.zzo().c();
    }

    /**
     * Inflates the tooltip layout and keeps its message TextView in primary. The view is not added
     * to any window here, and bounds, location and offset are only allocated for later placement.
     */
    public ServiceComponent(Context context) {
        this.params = new WindowManager.LayoutParams();
        this.bounds = new Rect();
        this.location = new int[2];
        this.offset = new int[2];
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        this.view = inflate;
        this.primary = (TextView) inflate.findViewById(R.id.message);
        ((WindowManager.LayoutParams) this.params).setTitle(ServiceComponent.class.getSimpleName());
        ((WindowManager.LayoutParams) this.params).packageName = ((Context) this.context).getPackageName();
        // Width and height of -2 are WRAP_CONTENT. Flags 24 combine FLAG_NOT_FOCUSABLE (8) and
        // FLAG_NOT_TOUCHABLE (16), so the tooltip window neither takes focus nor receives touches.
        Object obj = this.params;
        ((WindowManager.LayoutParams) obj).type = 1002;
        ((WindowManager.LayoutParams) obj).width = -2;
        ((WindowManager.LayoutParams) obj).height = -2;
        ((WindowManager.LayoutParams) obj).format = -3;
        ((WindowManager.LayoutParams) obj).windowAnimations = R.style.Animation_AppCompat_Tooltip;
        ((WindowManager.LayoutParams) obj).flags = 24;
    }

    /**
     * Takes the largest timestampA among messages whose status code is 2. For (status, time) pairs
     * (2, 100), (1, 300) and (2, 250) it writes 250. When no message qualifies, j stays 0 and
     * nothing is written. The statement only updates an existing row, so if no row matches,
     * nothing is stored.
     */
    public static final void storeLastSuccessfulRequestTime(SQLiteDatabase sQLiteDatabase, ArrayList arrayList) {
        long j = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            ProtoMessage message = (ProtoMessage) arrayList.get(i);
            if (message.getStatusCode() == 2 && message.getTimestampA() > j) {
                j = message.getTimestampA();
            }
        }
        if (j != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(j));
            sQLiteDatabase.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", (String[]) null);
        }
    }

    @Override
    public ComponentBuilder placeholder(EmptyPlaceholder emptyPlaceholder) {
        this.view = emptyPlaceholder;
        return this;
    }

    @Override
    public ComponentBuilder module(ProviderModule providerModule) {
        this.primary = providerModule;
        return this;
    }

    @Override
    public TaskProvider2 build() {
        // The casts require params, bounds, location and offset to be null or of the named types.
        // view and primary come from placeholder and module, or from whichever constructor set
        // them.
        CollectionUtils.checkBuilderRequirement((ConfigSets) this.params, ConfigSets.class);
        CollectionUtils.checkBuilderRequirement((RequestData) this.bounds, RequestData.class);
        CollectionUtils.checkBuilderRequirement((MultiTypeHolder) this.location, MultiTypeHolder.class);
        CollectionUtils.checkBuilderRequirement((SlotCallback) this.offset, SlotCallback.class);
        return new BuiltServiceComponent((ParentComponent) this.context, (SlotCallback) this.offset, (MultiTypeHolder) this.location, new OmidAdapter(12), new OmidAdapter(25), new OmidAdapter(15), new OmidAdapter(19), (ConfigSets) this.params, (RequestData) this.bounds, null, (EmptyPlaceholder) this.view, (ProviderModule) this.primary);
    }

    public void dismiss() {
        // WindowManager.removeView throws for a view that is not attached, so a non-null parent is
        // taken to mean the tooltip is currently shown.
        if ((((View) this.view).getParent() != null) != false) {
            ((WindowManager) ((Context) this.context).getSystemService("window")).removeView((View) this.view);
        }
    }
}
