package unnamed;

import java.util.Map;

public interface ValueMapSource extends PlayerBuilder {
    /**
     * Narrows the inherited getValues() to return a raw Map.
     */
    @Override
    Map getValues();
}
