package unnamed;

/**
 * The key that the location client is kept under in a GoogleApiClient.
 */
public final class LocationApiKeys {
    public static final ApiBuilder CLIENT_KEY = new ApiBuilder();
}
