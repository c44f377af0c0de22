package unnamed;

import android.os.IBinder;

/** Turns the binder the review service's connection hands over into the service to call. */
public interface ReviewHost {
    Object asReviewService(IBinder binder);
}
