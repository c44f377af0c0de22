package unnamed;

/**
 * Told of a media source's data transfers; the source receives it when it is prepared.
 */
public interface TransferListener {
}
