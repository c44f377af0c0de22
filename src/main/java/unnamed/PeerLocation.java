/*
 * Immutable holder for a name, a user id and a timestamp, each set once by the constructor.
 */
package unnamed;

public final class PeerLocation {
    public final String name;
    public final long userId;
    public final long timestamp;

    public PeerLocation(String name, long userid, long timestamp) {
        this.name = name;
        this.userId = userid;
        this.timestamp = timestamp;
    }
}
