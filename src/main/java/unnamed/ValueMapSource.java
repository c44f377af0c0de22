package unnamed;

import java.util.Map;

public interface ValueMapSource extends DataSource {
    /**
     * The response's header fields, by name.
     */
    @Override
    Map getResponseHeaders();
}
