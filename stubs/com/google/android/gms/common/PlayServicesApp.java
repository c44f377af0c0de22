// Stand-in for the Play services app on the device, which API clients reach for the service of each API: Play services is not installed in this build, so it offers no service unless one is installed here (install), and a client that finds none fails its call with the service-missing status.
package com.google.android.gms.common;

import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public final class PlayServicesApp {
    private static final Map<String, IBinder> services = new HashMap<>();

    private PlayServicesApp() {
    }

    /** The binder of the named API's service, or null when Play services doesn't offer it. */
    public static synchronized IBinder getService(String apiName) {
        return services.get(apiName);
    }

    /** Offers service under the API's name; null takes the API away again. */
    public static synchronized void install(String apiName, IBinder service) {
        if (service == null) {
            services.remove(apiName);
        } else {
            services.put(apiName, service);
        }
    }
}
