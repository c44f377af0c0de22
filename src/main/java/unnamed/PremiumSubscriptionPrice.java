/*
 * Computes display prices for one premium subscription option. For non-Play builds, or options
 * without a store product, it uses the option's own amount and currency. Otherwise it reads the
 * first pricing phase of the Play offer whose billing period matches the option's month count;
 * findMatchingOffer finds and caches that offer. Per-month, per-year and discount values are
 * cached in fields, with zero meaning not yet computed. Until product details are set, the Play
 * path gives empty text and zero prices.
 */
package unnamed;

import java.util.Locale;

import org.telegram.tgnet.TLRPC$TL_premiumSubscriptionOption;

public final class PremiumSubscriptionPrice {

	public final TLRPC$TL_premiumSubscriptionOption subscriptionOption;
	private long pricePerMonth;
	private long pricePerYear;
	/**
	 * Set from outside; zero means unknown and disables the discount.
	 */
	private long pricePerYearRegular;
	private int discount;
	private PlayProductDetails googlePlayProductDetails;
	/**
	 * Null until an offer matches; once set it is kept even if new product details arrive.
	 */
	private PlayOfferDetails offerDetails;
	public int yOffset;

	public PremiumSubscriptionPrice(TLRPC$TL_premiumSubscriptionOption subscriptionOption) {
		this.subscriptionOption = subscriptionOption;
	}

	public String getMonthlyPriceText() {
		if (BuildVars.isNonPlayBuild() || subscriptionOption.storeProduct == null) {
			return BroadcastListener.getInstance().formatPrice(getPricePerMonth(), getPriceText());
		}
		// Play path: empty until details are set; exponent 6 is the same scale as the micros
		// amount from getPrice.
		return googlePlayProductDetails == null ? "" : BroadcastListener.getInstance().formatPriceWithExponent(getPricePerMonth(), getPriceText(), 6);
	}

	public String getPricePerYearText() {
		if (BuildVars.isNonPlayBuild() || subscriptionOption.storeProduct == null) {
			return BroadcastListener.getInstance().formatPrice(getPricePerYear(), getPriceText());
		}
		return googlePlayProductDetails == null ? "" : BroadcastListener.getInstance().formatPriceWithExponent(getPricePerYear(), getPriceText(), 6);
	}

	public String getRegularYearlyPriceText() {
		if (BuildVars.isNonPlayBuild() || subscriptionOption.storeProduct == null) {
			return BroadcastListener.getInstance().formatPrice(pricePerYearRegular, getPriceText());
		}
		return googlePlayProductDetails == null ? "" : BroadcastListener.getInstance().formatPriceWithExponent(pricePerYearRegular, getPriceText(), 6);
	}

	public String getPriceText() {
		if (BuildVars.isNonPlayBuild() || subscriptionOption.storeProduct == null) {
			return subscriptionOption.currency;
		}
		if (googlePlayProductDetails == null) {
			return "";
		}
		findMatchingOffer();
		// Empty when no offer matched the option's period.
		return offerDetails != null ? offerDetails.pricingPhases.pricingPhaseList.get(0).currencyCode : "";
	}

	public int getDiscount() {
		// Zero means not computed. A true zero discount is stored as -1 so it is not recomputed
		// each call.
		if (discount == 0) {
			long pricePerMonth = getPricePerMonth();
			// No price yet: returns 0 and caches nothing, so a later call can compute it.
			if (pricePerMonth == 0) {
				return 0;
			}
			if (pricePerYearRegular != 0) {
				// Truncated to int: yearly 3000 against regular 4000 gives (1 - 0.75) * 100 = 25,
				// while 3990 against 4000 gives 0, stored as -1.
				discount = (int) ((1.0 - (double) getPricePerYear() / pricePerYearRegular) * 100);
				if (discount == 0) {
					discount = -1;
				}
			}
		}
		return discount;
	}

	public long getPricePerMonth() {
		if (pricePerMonth == 0) {
			long price = getPrice();
			if (price == 0) {
				return 0;
			}
			// Integer division truncates, and months must be nonzero: 1000 over 12 months gives
			// 83.
			pricePerMonth = price / subscriptionOption.months;
		}
		return pricePerMonth;
	}

	public long getPricePerYear() {
		if (pricePerYear == 0) {
			long price = getPrice();
			if (price == 0) {
				return 0;
			}
			// Divides in double before truncating, so 1000 over 12 months gives about 1000 rather
			// than 83 * 12 = 996.
			pricePerYear = (long) ((double) price / subscriptionOption.months * 12);
		}
		return pricePerYear;
	}

	public long getPrice() {
		if (BuildVars.isNonPlayBuild() || subscriptionOption.storeProduct == null) {
			// Non-Play path: the option's amount as it stands.
			return subscriptionOption.amount;
		}
		if (googlePlayProductDetails == null) {
			return 0;
		}
		findMatchingOffer();
		// Play path: the first phase's priceAmountMicros, or 0 with no details or no matching
		// offer.
		return offerDetails != null ? offerDetails.pricingPhases.pricingPhaseList.get(0).priceAmountMicros : 0;
	}

	public void setGooglePlayProductDetails(PlayProductDetails googlePlayProductDetails) {
		this.googlePlayProductDetails = googlePlayProductDetails;
	}

	public void setPricePerYearRegular(long pricePerYearRegular) {
		this.pricePerYearRegular = pricePerYearRegular;
	}

	public PlayProductDetails getGooglePlayProductDetails() {
		return googlePlayProductDetails;
	}

	public PlayOfferDetails getOfferDetails() {
		findMatchingOffer();
		return offerDetails;
	}

	public final void findMatchingOffer() {
		if (googlePlayProductDetails == null) {
			return;
		}
		// Searches only while nothing is cached; the first matching offer wins, and with no match
		// the search repeats on the next call.
		if (this.offerDetails == null) {
			for (Object item : googlePlayProductDetails.subscriptionOfferDetails) {
				PlayOfferDetails offerDetails = (PlayOfferDetails) item;
				String billingPeriod = offerDetails.pricingPhases.pricingPhaseList.get(0).billingPeriod;
				// Twelve months must match P1Y; other counts match PnM, e.g. 6 months matches P6M.
				// Locale.ROOT keeps the digits ASCII.
				if(subscriptionOption.months == 12 ? billingPeriod.equals("P1Y") : billingPeriod.equals(String.format(Locale.ROOT, "P%dM", subscriptionOption.months))) {
					this.offerDetails = offerDetails;
					break;
				}
			}
		}
	}
}
