/*
 * Immutable value object carrying a client version string and two flags, one for advertising-id
 * retrieval and one for Play services availability. equals, hashCode and toString all use the same
 * three fields, so equal options hash alike.
 */
package unnamed;

public final class AdShieldOptions {
    public final boolean shouldGetAdvertisingId;
    public final boolean playServicesAvailable;
    public final String clientVersion;

    public AdShieldOptions(final String clientVersion, final boolean shouldGetAdvertisingId, final boolean playServicesAvailable) {
        this.clientVersion = clientVersion;
        this.shouldGetAdvertisingId = shouldGetAdvertisingId;
        this.playServicesAvailable = playServicesAvailable;
    }

    @Override
    public final boolean equals(final Object o) {
        // clientVersion is dereferenced directly, so it must be non-null for equals and hashCode
        // to work.
        return o == this || (o instanceof AdShieldOptions && this.clientVersion.equals(((AdShieldOptions)o).clientVersion) && this.shouldGetAdvertisingId == ((AdShieldOptions)o).shouldGetAdvertisingId && this.playServicesAvailable == ((AdShieldOptions)o).playServicesAvailable);
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 when true and 1237 when false, the values Boolean.hashCode
        // uses, mixed in with the multiplier 1000003.
        return ((this.clientVersion.hashCode() ^ 0xF4243) * 1000003 ^ (true != this.shouldGetAdvertisingId ? 1237 : 1231)) * 1000003 ^ (true == this.playServicesAvailable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "AdShield2Options{clientVersion=" + this.clientVersion + ", shouldGetAdvertisingId=" + this.shouldGetAdvertisingId + ", isGooglePlayServicesAvailable=" + this.playServicesAvailable + "}";
    }
}
