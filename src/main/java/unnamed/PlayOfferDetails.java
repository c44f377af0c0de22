package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One offer of a store subscription: the token to buy it with and its pricing phases. */
public final class PlayOfferDetails {
    public final String offerToken;
    public final PricingPhases pricingPhases;

    public PlayOfferDetails(JSONObject json) throws JSONException {
        offerToken = json.optString("offerIdToken");
        pricingPhases = new PricingPhases(json.getJSONArray("pricingPhases"));
    }
}
