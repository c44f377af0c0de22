package unnamed;

/** Told when an ad's HTML has loaded in its web view. */
public interface HtmlLoadListener {
    void sendHtmlLoaded(boolean isComplete);
}
