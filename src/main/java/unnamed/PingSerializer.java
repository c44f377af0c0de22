package unnamed;

import java.util.Map;

/** Writes a ping's parameters as its text; how, the code does not show. */
public interface PingSerializer {
    String serialize(Map<String, String> params);
}
