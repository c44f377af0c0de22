package unnamed;

/**
 * One Play services API: its name, the factory that builds its client and the key that the
 * client is kept under.
 */
public class ApiClient {
    public final String name;
    public final ApiFactory factory;
    public final ApiBuilder clientKey;

    public ApiClient(String name, ApiFactory factory, ApiBuilder clientKey) {
        this.name = name;
        this.factory = factory;
        this.clientKey = clientKey;
    }
}
