package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Status;

/**
 * Asks Play services for the app set id. This build has no Play services to bind to, so the
 * request fails as an API that is not connected (status 17), and DualDataSource turns to its
 * shared source.
 */
public final class ServiceDataSource implements DataSource2 {
    public final Context context;
    public final AvailabilityChecker checker;

    public ServiceDataSource(Context context, AvailabilityChecker checker) {
        this.context = context;
        this.checker = checker;
    }

    @Override
    public Task3 load() {
        return TaskResults.forException(new ApiException(new Status(17, "API: AppSet.API is not available on this device.")));
    }
}
