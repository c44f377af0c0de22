/*
 * Tracker built on BaseTracker that holds the context, the telephony service and two listeners. It
 * also shares a static table that translates platform network states into StatusEnum values. The
 * table is filled once when the class loads and is keyed by NetworkInfo.DetailedState ordinal, not
 * by the state object itself.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import com.google.android.gms.ads.internal.util.zzg;

public final class NetworkStateTracker extends BaseTracker {
   public static final SparseArray stateMap = new SparseArray();
   public final TelephonyManager telephonyManager;
   public final Context context;
   public final Settings3 connectivityListener;
   public int retryCount;
   public final Config2 listener;

   public NetworkStateTracker(Context context, Settings3 connectivityListener, Config2 listener, TaskHolder2 taskHolder, zzg utilService) {
      super(taskHolder, utilService);
      this.context = context;
      this.connectivityListener = connectivityListener;
      this.listener = listener;
      // Resolved once here from the context through the "phone" system service name.
      this.telephonyManager = (TelephonyManager)context.getSystemService("phone");
   }

   /**
    * Encodes a flag as 2 for true and 1 for false, so neither case produces 0; for example,
    * boolToInt(false) returns 1.
    */
   public static final int boolToInt(boolean value) {
      byte result;
      if (value) {
         result = 2;
      } else {
         result = 1;
      }

      return result;
   }

   static {
      // Transitional states such as AUTHENTICATING, OBTAINING_IPADDR, CAPTIVE_PORTAL_CHECK and
      // VERIFYING_POOR_LINK count as CONNECTING. BLOCKED, FAILED, IDLE and SCANNING all collapse
      // to DISCONNECTED.
      stateMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), StatusEnum.CONNECTED);
      stateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), StatusEnum.CONNECTING);
      stateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), StatusEnum.CONNECTING);
      stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), StatusEnum.CONNECTING);
      stateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), StatusEnum.DISCONNECTING);
      stateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), StatusEnum.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), StatusEnum.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), StatusEnum.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), StatusEnum.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), StatusEnum.DISCONNECTED);
      stateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), StatusEnum.SUSPENDED);
      stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), StatusEnum.CONNECTING);
      stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), StatusEnum.CONNECTING);
   }
}
