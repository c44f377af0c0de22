/*
 * Detects notification payloads carrying an in-app message preview id and opens that preview.
 * extractPreviewId reads nested JSON via a library helper and returns the id, or null when a level
 * is missing or parsing fails. openFromPayload depends on it to decide whether to act.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NotificationHelper {
   public static final String extractPreviewId(JSONObject payload) {
      BundleUtils.checkNotNullParameter(payload, "payload");
      String previewId = null;

      JSONObject custom;
      try {
         custom = com.onesignal.b.i(payload);
      } catch (JSONException e) {
         // A JSONException here makes the method return null rather than propagate.
         return previewId;
      }

      if (!custom.has("")) {
         return null;
      } else {
         JSONObject additional = custom.optJSONObject("");
         if (additional != null) {
            if (additional.has("os_in_app_message_preview_id")) {
               previewId = additional.optString("os_in_app_message_preview_id");
            }
         }

         return previewId;
      }
   }

   public static final boolean openFromPayload(Activity activity, JSONObject jsonData) {
      BundleUtils.checkNotNullParameter(activity, "activity");
      BundleUtils.checkNotNullParameter(jsonData, "jsonData");
      String previewId = extractPreviewId(jsonData);
      boolean opened;
      if (previewId != null) {
         opened = true;
         // The single payload is wrapped in a one-element array before being handed on.
         JSONArray payloads = (new JSONArray()).put(jsonData);
         com.onesignal.A.L(activity, payloads);
         // The preview is requested only after the payload has been passed along, and only when an
         // id was found.
         com.onesignal.A.s().R(previewId);
      } else {
         opened = false;
      }

      return opened;
   }


    /**
     * Maps codes 0 through 3 to 1 through 4; for example 2 returns 3, and any other input such as
     * -1 or 7 returns 0.
     */
    public static int convertCode(int code) {
        switch (code) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            default: return 0;
        }
    }
}
