/*
 * Plain data holder pairing a long id with an int day.
 */
package unnamed;

public class FeedItem {
    public long id;
    public int day;
}
