package unnamed;

/**
 * Where a Clearcut logger keeps the events it has not sent yet.
 */
public interface ClearcutComponent {
}
