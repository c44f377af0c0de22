/*
 * Reads XML pull events only as far as the first start tag. It returns a StreamingManifest holding
 * this parser's baseUri, that tag's name and its attributes. parse does not read parent.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a streaming manifest's XML up to its root element; parent is the parser of the enclosing
 * element, null at the top.
 */
public class StreamingMediaParser {
    public final StreamingMediaParser parent;
    public final String baseUri;

    public StreamingMediaParser(StreamingMediaParser parent, String baseUri) {
        this.parent = parent;
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        int event = parser.getEventType();
        // Skips the events before the root, such as the document start or comments, by calling
        // next() until a start tag is reached.
        while (event != XmlPullParser.START_TAG) {
            if (event == XmlPullParser.END_DOCUMENT) {
                // A document that ends before any start tag fails here instead of producing an
                // empty manifest.
                throw new XmlPullParserException("No root element", parser, null);
            }
            event = parser.next();
        }
        // LinkedHashMap keeps the attributes in the order the tag lists them. If a name appears
        // twice, put keeps the later value.
        Map<String, String> attributes = new LinkedHashMap<>();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        // Only the root element is read. The parser is left on its start tag, and no child
        // elements are consumed.
        return new StreamingManifest(baseUri, parser.getName(), attributes);
    }
}
