/*
 * Writes int, long or object values against a field descriptor; each call returns a FieldWriter,
 * allowing chained calls.
 */
package unnamed;

import java.io.IOException;

public interface FieldWriter {
    public FieldWriter writeInt(FieldDescriptor field, int value) throws IOException;
    public FieldWriter writeLong(FieldDescriptor field, long value) throws IOException;
    public FieldWriter writeObject(FieldDescriptor field, Object value) throws IOException;
}
