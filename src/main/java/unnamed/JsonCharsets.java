package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset JSON text is written and read in: UTF-8, as JSON is exchanged. */
public final class JsonCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private JsonCharsets() {
    }
}
