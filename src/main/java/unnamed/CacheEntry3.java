package unnamed;

/**
 * Plain holder with no behaviour. Callers set and read the fields directly.
 */
public class CacheEntry3 {
	public long timestamp;
	public ImageLoadParams listener;
	public DialogUpdate options;
	public FeedItem tracker;
	public ChatInfo2 metadata;
}
