package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Turns a failed Status into the exception that an API client's callers get.
 */
public interface StatusExceptionConverter {
    Exception toException(Status status);
}
