/*
 * Creates a Gson TypeAdapter for the requested type token.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
  TypeAdapter create(Gson gson, TypeToken type);
}
