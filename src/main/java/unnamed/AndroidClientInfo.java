/*
 * Immutable value holder for twelve fields describing an Android client, from sdkVersion to
 * applicationBuild, with value-based equals, hashCode and toString. Any field may be null, and all
 * three methods handle null on their own instead of failing on it. equals and hashCode visit the
 * fields in the same declaration order, so two instances that compare equal field by field always
 * produce the same hash.
 */
package unnamed;

public final class AndroidClientInfo extends AbstractAndroidClientInfo
{
    /**
     * Boxed, so an absent SDK version is held as null; equals compares it with Integer.equals, not
     * by reference.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;
    
    @Override
    public boolean equals(final Object o) {
        // The same reference skips all twelve field checks.
        if (o == this) {
            return true;
        }
        // Null and any object outside the AbstractAndroidClientInfo hierarchy fall through to
        // false.
        if (o instanceof AbstractAndroidClientInfo) {
            final AndroidClientInfo androidClientInfo = (AndroidClientInfo)o;
            // Every field uses the same null-aware test: two nulls match, a null against a value
            // fails, and otherwise Integer or String equals decides; the first mismatch returns
            // false at once.
            if (this.sdkVersion == null ? androidClientInfo.sdkVersion != null : !this.sdkVersion.equals(androidClientInfo.sdkVersion)) {
                return false;
            }
            if (this.model == null ? androidClientInfo.model != null : !this.model.equals(androidClientInfo.model)) {
                return false;
            }
            if (this.hardware == null ? androidClientInfo.hardware != null : !this.hardware.equals(androidClientInfo.hardware)) {
                return false;
            }
            if (this.device == null ? androidClientInfo.device != null : !this.device.equals(androidClientInfo.device)) {
                return false;
            }
            if (this.product == null ? androidClientInfo.product != null : !this.product.equals(androidClientInfo.product)) {
                return false;
            }
            if (this.osBuild == null ? androidClientInfo.osBuild != null : !this.osBuild.equals(androidClientInfo.osBuild)) {
                return false;
            }
            if (this.manufacturer == null ? androidClientInfo.manufacturer != null : !this.manufacturer.equals(androidClientInfo.manufacturer)) {
                return false;
            }
            if (this.fingerprint == null ? androidClientInfo.fingerprint != null : !this.fingerprint.equals(androidClientInfo.fingerprint)) {
                return false;
            }
            if (this.locale == null ? androidClientInfo.locale != null : !this.locale.equals(androidClientInfo.locale)) {
                return false;
            }
            if (this.country == null ? androidClientInfo.country != null : !this.country.equals(androidClientInfo.country)) {
                return false;
            }
            if (this.mccMnc == null ? androidClientInfo.mccMnc != null : !this.mccMnc.equals(androidClientInfo.mccMnc)) {
                return false;
            }
            // The last field decides the result directly: both applicationBuild values null gives
            // true, one null and one set gives false, and two unequal strings give false.
            if (this.applicationBuild == null) {
                if (androidClientInfo.applicationBuild == null) {
                    return true;
                }
            }
            else if (this.applicationBuild.equals(androidClientInfo.applicationBuild)) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Mixes each field hash into a running value in the same order that equals checks the
        // fields.
        final Integer sdkVersion = this.sdkVersion;
        final int zero = 0;
        int hashCode;
        // A null field contributes 0, which agrees with equals treating two nulls as equal.
        if (sdkVersion == null) {
            hashCode = 0;
        }
        else {
            hashCode = sdkVersion.hashCode();
        }
        // 0xF4243 is 1000003 in hexadecimal, so the seed step is (h ^ 1000003) * 1000003; with
        // sdkVersion null that is 1000003 * 1000003, which wraps in int arithmetic to -721379959.
        final int hash = (hashCode ^ 0xF4243) * 1000003;
        final String model = this.model;
        int hashCode2;
        if (model == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = model.hashCode();
        }
        final String hardware = this.hardware;
        int hashCode3;
        if (hardware == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = hardware.hashCode();
        }
        final String device = this.device;
        int hashCode4;
        if (device == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = device.hashCode();
        }
        final String product = this.product;
        int hashCode5;
        if (product == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = product.hashCode();
        }
        final String osBuild = this.osBuild;
        int hashCode6;
        if (osBuild == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = osBuild.hashCode();
        }
        final String manufacturer = this.manufacturer;
        int hashCode7;
        if (manufacturer == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = manufacturer.hashCode();
        }
        final String fingerprint = this.fingerprint;
        int hashCode8;
        if (fingerprint == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = fingerprint.hashCode();
        }
        final String locale = this.locale;
        int hashCode9;
        if (locale == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = locale.hashCode();
        }
        final String country = this.country;
        int hashCode10;
        if (country == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = country.hashCode();
        }
        final String mccMnc = this.mccMnc;
        int hashCode11;
        if (mccMnc == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = mccMnc.hashCode();
        }
        final String applicationBuild = this.applicationBuild;
        int hashCode12;
        if (applicationBuild == null) {
            hashCode12 = zero;
        }
        else {
            hashCode12 = applicationBuild.hashCode();
        }
        // Each later field is folded in by multiplying the running value by 1000003 and XORing in
        // the field's hash, so the field order matters and overflow simply wraps.
        return ((((((((((hash ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6) * 1000003 ^ hashCode7) * 1000003 ^ hashCode8) * 1000003 ^ hashCode9) * 1000003 ^ hashCode10) * 1000003 ^ hashCode11) * 1000003 ^ hashCode12;
    }
    
    @Override
    public String toString() {
        // Builds text of the form AndroidClientInfo{sdkVersion=..., model=..., ...} in declaration
        // order; a null field appended through StringBuilder.append prints as null.
        final StringBuilder builder = StringUtils.newBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", osBuild=");
        builder.append(this.osBuild);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", mccMnc=");
        builder.append(this.mccMnc);
        builder.append(", applicationBuild=");
        return StringUtils.appendAndBuild(builder, this.applicationBuild, "}");
    }
    
    /**
     * Stores each value as given, with no null checks, so any of the twelve fields may be null.
     */
    public AndroidClientInfo(final Integer sdkVersion, final String model, final String hardware, final String device, final String product, final String osBuild, final String manufacturer, final String fingerprint, final String locale, final String country, final String mccMnc, final String applicationBuild, final ArrayUtils3 arrayUtils3) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }
}
