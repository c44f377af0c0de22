// Stand-in for the ad SDK's com.google.android.gms.internal.ads.zzbzv: one ad request as the SDK's
// parts pass it around (its signal bundle, its URL, the two cache keys, the app's package info).
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class zzbzv {
    /** The request's signals ("ms", "is_gbid", "cnt", "gnt", ...). */
    public Bundle a = new Bundle();
    /** The cache key taken when the cache-key flag is on. */
    public String c;
    /** The cache key taken otherwise. */
    public String d;
    /** The request's URL. */
    public String a_3;
    /** The request's config items. */
    public List a_5;
    /** The requesting app's package info. */
    public PackageInfo a_6;
}
