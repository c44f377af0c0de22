/*
 * Lets an object write itself into a caller-supplied JsonWriter and pass I/O errors back to the
 * caller.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
  void writeTo(JsonWriter jsonWriter) throws IOException;
}
