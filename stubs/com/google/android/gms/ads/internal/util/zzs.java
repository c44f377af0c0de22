// Stand-in for the ad SDK's com.google.android.gms.ads.internal.util.zzs: the SDK's utilities,
// here zza, the handler of the main thread that the SDK posts its UI work to, whether the app is in
// the background (zzC), whether the app lacks its ad app ID (zzD) and the offline ping service
// (zzw, none here).
package com.google.android.gms.ads.internal.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    private static final zzs INSTANCE = new zzs();

    private zzs() {
    }

    /** The utilities. */
    public static zzs getInstance() {
        return INSTANCE;
    }

    /** Whether the app's process is not in the foreground now. */
    public static boolean zzC(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /** Whether the app's manifest names no ad app ID (meta-data com.google.android.gms.ads.APPLICATION_ID). */
    public static boolean zzD(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null || metaData.getString("com.google.android.gms.ads.APPLICATION_ID") == null;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /** The offline ping service; the stand-in has none, so pings stay buffered. */
    public static zzbr zzw(Context context) {
        return null;
    }
}
