package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public interface TypeAdapterFactory {
  TypeAdapter create(Gson gson, TypeToken type);
}
