/*
 * Receives a result either as a ResponseCallback object or as a raw JSON object.
 */
package unnamed;

import org.json.JSONObject;

public interface ResponseCallback3 {
   void onResult(ResponseCallback response);

   void onJson(JSONObject json);
}
