/*
 * Checks how PremiumSubscriptionPrice turns a subscription option into prices. With the store in
 * use, prices come from the store's product details; with BuildVars.NON_PLAY_BUILD set, they come
 * from the server's own amount. Each test pins the default locale to US so prices format as
 * dollars. tearDown restores the locale and the static build flag, so later tests see neither
 * change.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telegram.tgnet.TLRPC$TL_premiumSubscriptionOption;

@RunWith(RobolectricTestRunner.class)
public class PremiumSubscriptionPriceTest {
    /**
     * The default locale from before the test, put back in tearDown.
     */
    private Locale locale;

    @Before
    public void setUp() {
        locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        BuildVars.NON_PLAY_BUILD = false;
    }

    /**
     * Builds an option whose storeProduct matches the productId in the test's store JSON, which is
     * how the store details are tied to the option.
     */
    private static TLRPC$TL_premiumSubscriptionOption option(int months, long amount) {
        TLRPC$TL_premiumSubscriptionOption option = new TLRPC$TL_premiumSubscriptionOption();
        option.months = months;
        option.amount = amount;
        option.currency = "USD";
        option.storeProduct = "premium";
        return option;
    }

    @Test
    public void storeOptionIsPricedOnlyFromTheStoresOfferOfItsPeriod() throws Exception {
        PremiumSubscriptionPrice price = new PremiumSubscriptionPrice(option(12, 4800));
        // Until the store answers with the product there is no price.
        assertEquals(0, price.getPrice());
        assertEquals("", price.getPricePerYearText());

        price.setGooglePlayProductDetails(new PlayProductDetails("{\"productId\":\"premium\",\"subscriptionOfferDetails\":["
                + "{\"pricingPhases\":[{\"billingPeriod\":\"P1M\",\"priceCurrencyCode\":\"USD\",\"priceAmountMicros\":4990000}]},"
                + "{\"pricingPhases\":[{\"billingPeriod\":\"P1Y\",\"priceCurrencyCode\":\"USD\",\"priceAmountMicros\":36000000}]}]}"));
        // The regular yearly price in micros: 4.99 a month times 12 is 59.88.
        price.setPricePerYearRegular(59880000);

        // The 12-month option takes the P1Y offer of 36000000 micros, not the monthly one; per
        // month that is 36.00 / 12 = 3.00.
        assertEquals(36000000, price.getPrice());
        assertEquals("$36.00", price.getPricePerYearText());
        assertEquals("$3.00", price.getMonthlyPriceText());
        assertEquals("$59.88", price.getRegularYearlyPriceText());
        // Paying 36.00 instead of 59.88 saves (1 - 36 / 59.88) * 100 = 39.88 percent, and the
        // expected 39 shows the figure is cut down, not rounded.
        assertEquals(39, price.getDiscount());

        // A six-month option finds no offer of its period.
        PremiumSubscriptionPrice halfYear = new PremiumSubscriptionPrice(option(6, 2400));
        // Reuses the same store details; with no P6M offer among them, the price stays unset.
        halfYear.setGooglePlayProductDetails(price.getGooglePlayProductDetails());
        assertEquals(0, halfYear.getPrice());
        assertEquals("", halfYear.getPriceText());
    }

    @Test
    public void withoutTheStoreTheServersAmountIsShownInCents() {
        BuildVars.NON_PLAY_BUILD = true;
        PremiumSubscriptionPrice price = new PremiumSubscriptionPrice(option(12, 4800));
        // 4800 is read as cents: $48.00 a year, and 48.00 / 12 = $4.00 a month.
        assertEquals("$48.00", price.getPricePerYearText());
        assertEquals("$4.00", price.getMonthlyPriceText());
        // In this mode the price text is the currency code alone.
        assertEquals("USD", price.getPriceText());
    }
}
