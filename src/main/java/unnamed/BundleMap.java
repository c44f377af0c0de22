package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * A copy of a map of simple values (booleans, numbers, strings and their arrays) that can be
 * written out as bytes.
 */
public class BundleMap {
    public final Map values;

    public BundleMap(Map values) {
        this.values = new HashMap(values);
    }

    public static byte[] serialize(BundleMap map) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeInt(map.values.size());
            for (Object o : map.values.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                out.writeUTF((String) entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException("Error in BundleMap serialization", e);
        }
        return bytes.toByteArray();
    }
}
