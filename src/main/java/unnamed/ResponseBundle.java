/*
 * Immutable holder of a response's JSON, settings and request info, plus one cache shared by the
 * whole class, created once with the argument 20.
 */
package unnamed;

import org.json.JSONObject;

public final class ResponseBundle {

    public final JSONObject json;
    public final ResponseSettings settings;
    public final AdResponseInfo request;

    public static final CacheProvider cache = new OmidAdapter(20);

    public ResponseBundle(AdResponseInfo request,
                 JSONObject json,
                 ResponseSettings settings) {
        this.request  = request;
        this.json     = json;
        this.settings = settings;
    }
}
