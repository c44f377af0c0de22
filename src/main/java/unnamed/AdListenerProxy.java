package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** The ad web view's side of the listener bridge: events go to the ad's script; slots and params are registered on it. */
public interface AdListenerProxy {
    void setSlot(String name, AdSlot slot);

    void setParams(String name, Map params);

    void dispatchEvent(String event, JSONObject data);

    void detach();

    Object getWebView();
}
