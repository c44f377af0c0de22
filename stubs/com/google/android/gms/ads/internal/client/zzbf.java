// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzbf: the ad loader's remote
// side as the client holds it. No method of it is called here.
package com.google.android.gms.ads.internal.client;

public interface zzbf {
}
