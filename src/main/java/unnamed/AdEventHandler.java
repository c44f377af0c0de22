/*
 * Declares the operations a native-ad event handler must provide. They cover preparing and
 * registering views with listeners, collecting assets and overlay data as JSON, tracking
 * impressions and clicks, and handling touches. They also cover lifecycle callbacks and saving and
 * restoring state through a Bundle. Most view-related methods take the same pair of maps alongside
 * the root view.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzcq;
import com.google.android.gms.ads.internal.client.zzcu;

import java.util.Map;

import org.json.JSONObject;

public interface AdEventHandler {

    void logMessage(String message);

    void prepareView(View view, Map viewMap);

    JSONObject collectAssets(View view, Map viewMap, Map extraMap);

    JSONObject buildOverlayData(View view, Map viewMap, Map extraMap);

    void startTracking();

    void unregisterViews();

    void trackImpression(View view, Map viewMap, Map extraMap, boolean force);

    void reportViewChange(View view, View otherView, Map viewMap, Map extraMap, boolean force);

    void handleTouch(View view, MotionEvent motionEvent, View otherView);

    void trackClick(View view, Map viewMap, Map extraMap);

    void removeView(View view);

    boolean isAttached();

    void setNativeAdListener(SettingsCallbacks settingsCallbacks);

    /**
     * Receives the touch and click listeners together with the same view and two maps used by the
     * tracking methods.
     */
    void registerViews(View view, Map viewMap, Map extraMap, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    void setAppEventListener(zzcu listener);

    void setVideoController(zzcq controller);

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void saveState(Bundle bundle);

    void restoreState(Bundle bundle);

    boolean consumeBundle(Bundle bundle);
}
