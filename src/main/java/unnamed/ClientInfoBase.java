package unnamed;

/**
 * The client details that a logged event carries; ClientInfo3 is the value.
 */
public abstract class ClientInfoBase {
}
