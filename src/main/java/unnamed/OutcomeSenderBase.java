package unnamed;

import org.json.JSONObject;

/** Sends outcome measures through the push SDK's API client; each kind posts to its own path. */
public abstract class OutcomeSenderBase {
    public final com.onesignal.z client;

    public OutcomeSenderBase(com.onesignal.z client) {
        this.client = client;
    }

    public abstract void send(JSONObject payload, ResultCallback9 responseHandler);
}
