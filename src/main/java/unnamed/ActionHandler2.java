package unnamed;

import java.io.IOException;

/**
 * Encoder of one object type: writes the fields of value through the writer it is handed.
 */
public interface ActionHandler2 {
    void encode(Object value, Object writer) throws IOException;
}
