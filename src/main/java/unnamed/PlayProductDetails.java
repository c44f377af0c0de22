package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A store product as the store describes it in JSON: its id and, for a subscription, the offers
 * it is sold with (one per billing period).
 */
public final class PlayProductDetails {
    public final String json;
    public final String productId;
    // the subscription's offers; empty for a product that is no subscription
    public final List<PlayOfferDetails> subscriptionOfferDetails = new ArrayList<>();

    public PlayProductDetails(String json) throws JSONException {
        this.json = json;
        JSONObject object = new JSONObject(json);
        productId = object.optString("productId");
        JSONArray offers = object.optJSONArray("subscriptionOfferDetails");
        if (offers != null) {
            for (int i = 0; i < offers.length(); i++) {
                subscriptionOfferDetails.add(new PlayOfferDetails(offers.getJSONObject(i)));
            }
        }
    }

    /** The offer the product is bought with when none is chosen: the first one, or null. */
    public PlayOfferDetails getOfferDetails() {
        return subscriptionOfferDetails.isEmpty() ? null : subscriptionOfferDetails.get(0);
    }
}
