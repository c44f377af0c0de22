package unnamed;

/** The file picker that BrowserState keeps the history of; so far the code names only its type. */
public class FileBrowser {
}
