package unnamed;

import java.util.Map;

/**
 * A streaming manifest as its parser read it: where it came from, its root element and that
 * element's attributes.
 */
public class StreamingManifest {
    public final String baseUri;
    public final String rootName;
    public final Map<String, String> attributes;

    public StreamingManifest(String baseUri, String rootName, Map<String, String> attributes) {
        this.baseUri = baseUri;
        this.rootName = rootName;
        this.attributes = attributes;
    }
}
