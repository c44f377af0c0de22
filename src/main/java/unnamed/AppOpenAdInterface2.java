package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzde;
import com.google.android.gms.ads.internal.client.zzdh;

/**
 * Binder interface of an app-open ad (IAppOpenAd): AppOpenAdProxy calls it, AppOpenAdStub answers.
 */
public interface AppOpenAdInterface2 extends IInterface {
    void show(ObjectWrapper2 activity, AppOpenCallbackInterface callback);

    zzdh getVideoController();

    void setImmersiveMode(boolean immersive);

    void setAdMetadataListener(zzde listener);
}
