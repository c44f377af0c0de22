// Stand-in for the ad SDK's com.google.android.gms.ads.internal.client.zzaw: the SDK's client-side
// shared objects, here its random source (ProviderSwitch draws request ids from it) and its JSON
// helper.
package com.google.android.gms.ads.internal.client;

import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public final class zzaw {

    private static final Random RANDOM = new Random();

    private zzaw() {
    }

    private static final Json JSON = new Json();

    /** Turns the SDK's maps into JSON. */
    public static final class Json {
        /** The map as a JSON object (a null map as an empty one). */
        public JSONObject i(Map map) {
            return map == null ? new JSONObject() : new JSONObject(map);
        }
    }

    public static Json zzb() {
        return JSON;
    }

    /** The shared random source. */
    public static Random zze() {
        return RANDOM;
    }
}
