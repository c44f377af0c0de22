/*
 * Gathers the details of one ad request session into a SnapshotInfo: title, description, content
 * id, request agent, request type, personalization flag, network type, screen orientation and
 * start and end times. Each setter writes under the object's lock and returns the builder, so
 * calls can be chained. build() yields one snapshot and fills in device info and the end time if
 * they were never recorded. refresh() clears only those lifecycle markers, so a later build can
 * produce another snapshot.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.List;

public final class AdRequestInfoBuilder implements SessionBuilder {
    /**
     * Elapsed-realtime start, left at 0 until captureDeviceInfo runs.
     */
    public long startRealtime = 0L;
    /**
     * A negative value means no end time was recorded yet, which build() checks.
     */
    public long endRealtime = -1L;
    public boolean nonPersonalized = false;
    public int requestType = 2;
    /**
     * captureDeviceInfo sets this to 3 or 4.
     */
    public int screenOrientation = 2;
    public int networkType = 0;
    public String title = "";
    public String description = "";
    public String contentId = "";
    public String requestAgent = "";
    /**
     * Set by the first build(); every later build returns null until refresh() clears it.
     */
    public boolean built = false;
    /**
     * True once captureDeviceInfo has run, so build() does not capture again.
     */
    public boolean hasStarted = false;
    public final Context context;
    public final int adFormat;

    /**
     * Records network type, orientation and start time, then marks the session started; calling it
     * again overwrites all of them with fresh values.
     */
    public final synchronized AdRequestInfoBuilder captureDeviceInfo() {
        this.networkType = zzt.zzq().zzl(this.context);
        Resources resources = this.context.getResources();
        // 4 for landscape, 3 otherwise; stays 2 when no configuration is available.
        int orientation = 2;
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                orientation = configuration.orientation == 2 ? 4 : 3;
            }
        }
        this.screenOrientation = orientation;
        this.startRealtime = SystemClock.elapsedRealtime();
        this.hasStarted = true;
        return this;
    }

    @Override
    public final SessionBuilder addRequestParams(BatchFuture request) {
        synchronized (this) {
            // The title comes from the slot params, and the description from the first request
            // param that has a non-empty description; later params are ignored. Empty values leave
            // earlier fields as they were. The casts require slot params of type AdListener2 and a
            // list of AdRequest3.
            if (!TextUtils.isEmpty(((AdListener2) request.slotParams).title)) {
                this.title = ((AdListener2) request.slotParams).title;
            }
            for (AdRequest3 requestParams : (List<AdRequest3>) request.requestParams) {
                if (!TextUtils.isEmpty(requestParams.description)) {
                    this.description = requestParams.description;
                    break;
                }
            }
            return this;
        }
    }

    @Override
    public final SessionBuilder setRequestType(int requestType) {
        synchronized (this) {
            this.requestType = requestType;
        }
        return this;
    }

    @Override
    public final SessionBuilder setAdResponse(zze response) {
        synchronized (this) {
            // The response's binder must be an AdResponseInfo for the cast to hold. A null binder
            // changes nothing, and empty texts do not overwrite earlier values.
            IBinder binder = response.zze;
            if (binder != null) {
                AdResponseInfo info = (AdResponseInfo) binder;
                String titleText = info.titleText;
                if (!TextUtils.isEmpty(titleText)) {
                    this.title = titleText;
                }
                String descriptionText = info.descriptionText;
                if (!TextUtils.isEmpty(descriptionText)) {
                    this.description = descriptionText;
                }
            }
        }
        return this;
    }

    @Override
    public final SessionBuilder setRequestAgent(String requestAgent) {
        synchronized (this) {
            this.requestAgent = requestAgent;
        }
        return this;
    }

    @Override
    public final SessionBuilder withDeviceInfo() {
        captureDeviceInfo();
        return this;
    }

    @Override
    public final SessionBuilder withRecordedEndTime() {
        recordEndTime();
        return this;
    }

    @Override
    public final SessionBuilder setNonPersonalized(boolean nonPersonalized) {
        synchronized (this) {
            this.nonPersonalized = nonPersonalized;
        }
        return this;
    }

    @Override
    public final synchronized SnapshotInfo build() {
        // For a builder that was never started, device info and the end time are both captured
        // here, just before the snapshot, so its start and end are nearly equal.
        if (this.built) {
            return null;
        }
        this.built = true;
        if (!this.hasStarted) {
            captureDeviceInfo();
        }
        if (this.endRealtime < 0L) {
            recordEndTime();
        }
        return new SnapshotInfo(this);
    }

    @Override
    public final SessionBuilder setContentId(String contentId) {
        synchronized (this) {
            this.contentId = contentId;
        }
        return this;
    }

    public final synchronized AdRequestInfoBuilder recordEndTime() {
        this.endRealtime = SystemClock.elapsedRealtime();
        return this;
    }

    @Override
    public final boolean hasContentId() {
        return !TextUtils.isEmpty(this.contentId);
    }

    public AdRequestInfoBuilder(Context context, int adFormat) {
        this.context = context;
        this.adFormat = adFormat;
    }

    @Override
    public final synchronized boolean isStarted() {
        return this.hasStarted;
    }

    @Override
    public final synchronized SessionBuilder put(Object entry) {
        return this;
    }

    @Override
    public final synchronized SessionBuilder setActive(boolean active) {
        return this;
    }

    @Override
    public final synchronized void refresh() {
        // Titles, ids and flags keep their values, so the next build reuses them with fresh device
        // info and times.
        this.built = false;
        this.hasStarted = false;
        this.endRealtime = -1L;
    }
}
