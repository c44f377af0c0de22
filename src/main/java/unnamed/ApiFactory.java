package unnamed;

/**
 * Builds the client of one Play services API; kind says which: 2 sign-in, 4 Clearcut logging,
 * 5 client telemetry.
 */
public class ApiFactory {
    public final int kind;

    public ApiFactory(int kind) {
        this.kind = kind;
    }
}
