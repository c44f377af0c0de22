package unnamed;

/** What MediaInfoSource.createSource builds for a message's thumbnail; NoOpHost builds none. */
public class ThumbnailInfo {
}
