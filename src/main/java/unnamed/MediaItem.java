package unnamed;

/**
 * A media item that a Filter keeps or drops; its callers only pass it on.
 */
public class MediaItem {
}
