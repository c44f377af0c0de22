package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.nio.charset.StandardCharsets;

/**
 * Small helpers of the media code.
 */
public final class MathUtils {

    private MathUtils() {}

    /** The UTF-8 bytes of a string, e.g. a file signature. */
    public static byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The kind of network the device is on: 0 unknown, 1 offline, 2 Wi-Fi, 3 2G, 4 3G, 5 4G,
     * 7 Ethernet, 8 any other connected network.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return 0;
        }
        NetworkInfo info;
        try {
            info = manager.getActiveNetworkInfo();
        } catch (SecurityException e) {
            // without the network-state permission the type stays unknown
            return 0;
        }
        if (info == null || !info.isConnected()) {
            return 1;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 7;
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
                return mobileNetworkType(info.getSubtype());
            default:
                return 8;
        }
    }

    private static int mobileNetworkType(int subtype) {
        switch (subtype) {
            case android.telephony.TelephonyManager.NETWORK_TYPE_GPRS:
            case android.telephony.TelephonyManager.NETWORK_TYPE_EDGE:
            case android.telephony.TelephonyManager.NETWORK_TYPE_CDMA:
            case android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT:
            case android.telephony.TelephonyManager.NETWORK_TYPE_IDEN:
                return 3;
            case android.telephony.TelephonyManager.NETWORK_TYPE_LTE:
                return 5;
            case android.telephony.TelephonyManager.NETWORK_TYPE_UNKNOWN:
                return 0;
            default:
                return 4;
        }
    }

    /** The number a line holds; null for no line. */
    public static Object parseValue(String value) {
        return value == null ? null : Long.valueOf(value.trim());
    }

    /**
     * The index of the first element above value (the first of equal ones when inclusive, the one
     * after them otherwise); array.length when there is none, or the last index with stayInBounds.
     */
    public static int binarySearchArray(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index < array.length - 1 && array[index + 1] == value) {
                index++;
            }
            if (inclusive) {
                while (index > 0 && array[index - 1] == value) {
                    index--;
                }
            } else {
                index++;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    /**
     * The index of the last element at or below value in a sorted list (the first of equal ones
     * when inclusive, the one before them otherwise); -1 when there is none, or 0 with stayInBounds.
     */
    public static <T extends Comparable<? super T>> int binarySearchFloor(java.util.List<? extends Comparable<? super T>> list, T value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Collections.binarySearch(list, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && list.get(index - 1).compareTo(value) == 0) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
