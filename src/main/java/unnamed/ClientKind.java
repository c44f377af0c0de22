package unnamed;

/**
 * The kind of client named in a logged event's client details (ClientInfo3's clientType); the
 * code compares it only as a whole value.
 */
public abstract class ClientKind {
}
