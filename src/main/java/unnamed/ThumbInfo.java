package unnamed;

/** The thumb of a photo being sent: where its file lies. */
public class ThumbInfo {
    public String thumbPath;
}
