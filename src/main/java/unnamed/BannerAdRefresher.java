/*
 * Handles a refresh tick for a banner ad holder, all under the holder's lock. If the ad view's
 * parent is a View that the ads utility reports as shown, it picks a size and reloads the ad with
 * the stored request. Otherwise it reschedules the throttle, using a delay read under the request
 * state's lock.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Collections;

public final class BannerAdRefresher implements AdRefreshCallback {
    public static final BannerAdRefresher INSTANCE = new BannerAdRefresher();

    @Override
    public final void onRefresh(Object object) {
        boolean viewShown;
        BannerAdHolder holder = (BannerAdHolder) object;
        synchronized (holder) {
            ViewParent parent = holder.container.adView.getParent();
            // A null parent fails instanceof too, so a detached ad view counts as not shown.
            if (!(parent instanceof View)) {
                viewShown = false;
            } else {
                View rootView = (View) parent;
                zzt.zzp();
                viewShown = zzs.zzR(rootView, rootView.getContext());
            }
            if (viewShown) {
                zzq requestedSize = holder.request.defaultAdSize;
                AdResponse responseData = holder.response;
                zzq newSize;
                // Response content sets the size only when a response with content exists and the
                // request allows response sizing; otherwise the requested default size is reused.
                if (responseData != null && responseData.getAdContent() != null && holder.request.allowResponseSize) {
                    newSize = AdUtils.buildAdSizes(holder.context, Collections.singletonList(holder.response.getAdContent()));
                } else {
                    newSize = requestedSize;
                }
                holder.setAdSize(newSize);
                try {
                    holder.loadAd(holder.request.adRequest);
                } catch (RemoteException e) {
                    // A failed reload is only logged; this path schedules no retry.
                    AdLog.warn("Failed to refresh the banner ad.");
                }
            } else {
                BannerAdContainer container = holder.container;
                ThrottledAction throttle = container.throttle;
                AdRequestState requestState = container.requestState;
                int delay;
                synchronized (requestState) {
                    delay = requestState.delaySeconds;
                }
                throttle.scheduleAfterSeconds(delay);
            }
        }
    }
}
