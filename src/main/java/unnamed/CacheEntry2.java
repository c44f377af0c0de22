package unnamed;

/**
 * An auth token as it was stored on disk: the token, when it was issued and how long it lasts
 * (both in seconds).
 */
public final class CacheEntry2 {
    public final String token;
    public final long issuedAtSeconds;
    public final long expiresInSeconds;

    public CacheEntry2(String token, long issuedAtSeconds, long expiresInSeconds) {
        this.token = token;
        this.issuedAtSeconds = issuedAtSeconds;
        this.expiresInSeconds = expiresInSeconds;
    }
}
