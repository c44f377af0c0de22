package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/** The pricing phases of a store offer in order (a trial or intro price first, the regular price last). */
public final class PricingPhases {
    public final List<ProductPriceInfo> pricingPhaseList = new ArrayList<>();

    public PricingPhases(JSONArray phases) throws JSONException {
        for (int i = 0; i < phases.length(); i++) {
            pricingPhaseList.add(new ProductPriceInfo(phases.getJSONObject(i)));
        }
    }
}
