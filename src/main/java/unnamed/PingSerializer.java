package unnamed;

import android.net.Uri;

import java.util.Map;

/** Writes a ping's parameters as the query of its URL. */
public class PingSerializer {
    public final String baseUrl;

    public PingSerializer(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String serialize(Map<String, String> params) {
        Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
