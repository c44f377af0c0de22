/*
 * Reads one price entry from a JSON object into final fields. optString and optLong fall back to
 * an empty string or 0 when a key is missing, so absent fields never throw.
 */
package unnamed;

import org.json.JSONObject;

public final class ProductPriceInfo
{
    public final String billingPeriod;

    public final String currencyCode;

    public final String formattedPrice;

    public final long priceAmountMicros;

    public ProductPriceInfo(JSONObject json) {
        billingPeriod = json.optString("billingPeriod");
        currencyCode = json.optString("priceCurrencyCode");
        formattedPrice = json.optString("formattedPrice");
        priceAmountMicros = json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }
}
