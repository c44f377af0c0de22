/*
 * Immutable holder pairing an ad response with request info so both travel as one value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzv;

public final class SignalPair {
   public final zzbzv adResponse;
   public final RequestInfo requestInfo;

   public SignalPair(zzbzv adResponse, RequestInfo requestInfo) {
      this.adResponse = adResponse;
      this.requestInfo = requestInfo;
   }
}
