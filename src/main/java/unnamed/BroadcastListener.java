package unnamed;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * The app's side of store billing: formats the prices of the store's products and of the
 * server's invoices (amounts in a currency's smallest unit, or in millionths as the store gives
 * them).
 */
public class BroadcastListener {
    private static volatile BroadcastListener instance;

    public static BroadcastListener getInstance() {
        if (instance == null) {
            synchronized (BroadcastListener.class) {
                if (instance == null) {
                    instance = new BroadcastListener();
                }
            }
        }
        return instance;
    }

    /** An amount in the currency's smallest unit (cents for USD), e.g. 499 USD as $4.99. */
    public String formatPrice(long amount, String currency) {
        int exponent;
        try {
            exponent = Math.max(0, Currency.getInstance(currency).getDefaultFractionDigits());
        } catch (IllegalArgumentException | NullPointerException e) {
            // a code that is no ISO currency (a store's own unit): two decimals
            exponent = 2;
        }
        return formatPriceWithExponent(amount, currency, exponent);
    }

    /** amount / 10^exponent in the given currency, e.g. 4990000 with exponent 6 as $4.99. */
    public String formatPriceWithExponent(long amount, String currency, int exponent) {
        if (currency == null || currency.isEmpty()) {
            return "";
        }
        BigDecimal value = BigDecimal.valueOf(amount).movePointLeft(exponent);
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        try {
            Currency code = Currency.getInstance(currency);
            format.setCurrency(code);
            format.setMinimumFractionDigits(Math.max(0, code.getDefaultFractionDigits()));
            format.setMaximumFractionDigits(Math.max(0, code.getDefaultFractionDigits()));
        } catch (IllegalArgumentException e) {
            return value.stripTrailingZeros().toPlainString() + " " + currency;
        }
        return format.format(value);
    }
}
