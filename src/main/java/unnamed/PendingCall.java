package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * One call to a Play services API made through an API client connection: the API it is for and
 * the key of the API's client, under which the connection keeps it.
 */
public class PendingCall extends BasePendingResult {
    public final ApiClient apiClient;
    public final ApiBuilder apiKey;

    public PendingCall(ApiClient api, GoogleApiClient client) {
        super(client);
        this.apiClient = api;
        this.apiKey = api.clientKey;
    }
}
