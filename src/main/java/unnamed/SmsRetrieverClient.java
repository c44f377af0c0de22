package unnamed;

import android.content.Context;

/**
 * Client of the Play services SMS retriever API: its start call (CompositeHelper kind 7) goes to
 * the service's binder and is completed by the SmsRetrieverCallback it sends along.
 */
public class SmsRetrieverClient extends ApiClientBase {
    public SmsRetrieverClient(Context context, ApiClient api, Object options, Dispatcher dispatcher) {
        super(context, api, options, dispatcher);
    }
}
