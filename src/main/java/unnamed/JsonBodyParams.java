package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;

/**
 * An object that can be written as a {@code json} "params" object and can also be
 * converted to an HTTP request body.
 */
public final class JsonBodyParams implements JsonWritable, BodyProvider {
  public final byte[] bytes;

  public JsonBodyParams(final byte[] bytes) {
    this.bytes = bytes;
  }

  @Override public void writeTo(final JsonWriter jw) throws IOException {
    final byte[] byteArr = bytes;
    final Object defaults = JsonParamsConfig.DEFAULT;
    // Flag 0 is Base64.DEFAULT, which wraps lines. The text is encoded even for large bodies
    // because the digest is taken over it.
    final String encoded = Base64.encodeToString(byteArr, 0);
    jw.name("params").beginObject();
    final int len = byteArr.length;
    // small bodies are sent inline, larger ones only as a digest
    if (len < 10000) {
      jw.name("body").value(encoded);
    } else {
      final String msgDigest = BodyDigests.getMsgDigest(encoded);
      // With no digest, the params object holds only bodylength.
      if (msgDigest != null) jw.name("bodydigest").value(msgDigest);
    }

    // Raw byte count, not Base64 length, so 9999 bytes still goes inline.
    jw.name("bodylength").value(len);
    jw.endObject();
  }

  @Override public HttpBody createBody() {
    return new ByteArrayRequestBody(bytes);
  }
}
