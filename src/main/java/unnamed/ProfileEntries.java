package unnamed;

/**
 * Values the profile screen tells about users, by user and entry number (22: the user's main
 * photo is a video, 1, or not, null). Nothing reads them, so nothing is kept.
 */
public class ProfileEntries {
    public void updateEntry(long userId, int entry, Object value) {
    }
}
