/*
 * Models one in-app message, built either from a JSON object or directly from an id and saved
 * display state. The JSON constructor fills the variant content map, the trigger groups, an
 * optional UTC end time and optional redisplay settings; the other constructors leave the
 * variants, triggers and end time null. Identity rests on messageId alone, so equals and hashCode
 * treat two instances with the same id as one message whatever their other fields hold.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InAppMessage {
   public boolean actionTaken;
   public double displayDuration;
   public boolean displayedInSession;
   public boolean hasLiquid;
   public boolean isPreview;
   public boolean triggerChanged;
   public Set clickedClickIds;
   public Date endTime;
   public HashMap variants;
   public RedisplayStats redisplayStats;
   public String messageId;
   public ArrayList triggers;

   /**
    * Builds a message from saved state; the set and redisplay stats passed in are stored as given
    * and replace the defaults set just before.
    */
   public InAppMessage(String messageId, Set clickedClickIds, boolean displayedInSession, RedisplayStats redisplayStats) {
      this.messageId = messageId;
      this.redisplayStats = new RedisplayStats();
      this.displayedInSession = false;
      this.triggerChanged = false;
      this.clickedClickIds = clickedClickIds;
      this.displayedInSession = displayedInSession;
      this.redisplayStats = redisplayStats;
   }

   /**
    * Preview form: the id is empty, so every preview built this way equals every other.
    */
   public InAppMessage(boolean isPreview) {
      this.messageId = "";
      this.redisplayStats = new RedisplayStats();
      this.displayedInSession = false;
      this.triggerChanged = false;
      this.isPreview = isPreview;
   }

   /**
    * Throws JSONException when id, variants or triggers is missing or has the wrong shape.
    */
   public InAppMessage(JSONObject json) throws JSONException {
      this.messageId = json.getString("id");
      this.redisplayStats = new RedisplayStats();
      this.displayedInSession = false;
      this.triggerChanged = false;
      // variants is an object of objects, read into a map from each variant key to a map of that
      // variant's string fields.
      JSONObject variantsJson = json.getJSONObject("variants");
      HashMap variantMap = new HashMap();
      Iterator<String> variantKeys = variantsJson.keys();

      while(variantKeys.hasNext()) {
         String variantKey = variantKeys.next();
         JSONObject variantJson = variantsJson.getJSONObject(variantKey);
         HashMap contentMap = new HashMap();
         Iterator<String> contentKeys = variantJson.keys();

         while(contentKeys.hasNext()) {
            String contentKey = contentKeys.next();
            contentMap.put(contentKey, variantJson.getString(contentKey));
         }

         variantMap.put(variantKey, contentMap);
      }

      this.variants = variantMap;
      // triggers is an array of arrays; each inner array becomes one list of TriggerItem in the
      // same order, and the outer order is kept too.
      JSONArray triggersJson = json.getJSONArray("triggers");
      ArrayList triggerGroups = new ArrayList();

      for(int i = 0; i < triggersJson.length(); ++i) {
         JSONArray groupJson = triggersJson.getJSONArray(i);
         ArrayList group = new ArrayList();

         for(int j = 0; j < groupJson.length(); ++j) {
            group.add(new TriggerItem(groupJson.getJSONObject(j)));
         }

         triggerGroups.add(group);
      }

      this.triggers = triggerGroups;
      this.clickedClickIds = new HashSet();

      // A missing end_time, the text "null" or text that fails to parse all leave endTime null.
      Date parsedEndTime = null;
      readEndTime: {
         String endTimeText;
         try {
            endTimeText = json.getString("end_time");
         } catch (JSONException e) {
            break readEndTime;
         }

         if (!endTimeText.equals("null")) {
            try {
               // Expects UTC with milliseconds and a literal Z suffix; any other layout fails to
               // parse and falls into the catch below.
               SimpleDateFormat endTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
               endTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
               parsedEndTime = endTimeFormat.parse(endTimeText);
            } catch (ParseException e) {
               e.printStackTrace();
            }
         }
      }

      this.endTime = parsedEndTime;
      // Without the key, hasLiquid keeps its default false.
      if (json.has("has_liquid")) {
         this.hasLiquid = json.getBoolean("has_liquid");
      }

      // Without the key, the default RedisplayStats created above stays in place.
      if (json.has("redisplay")) {
         this.redisplayStats = new RedisplayStats(json.getJSONObject("redisplay"));
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Requires the exact class, so a subclass instance never equals an InAppMessage.
         return InAppMessage.class != other.getClass() ? false : this.messageId.equals(((InAppMessage)other).messageId);
      }
   }

   public int hashCode() {
      return this.messageId.hashCode();
   }

   public String toString() {
      StringBuilder builder = StringUtils.newBuilder("OSInAppMessage{messageId='");
      StringBuilders.appendField(builder, this.messageId, '\'', ", variants=");
      builder.append(this.variants);
      builder.append(", triggers=");
      builder.append(this.triggers);
      builder.append(", clickedClickIds=");
      builder.append(this.clickedClickIds);
      builder.append(", redisplayStats=");
      builder.append(this.redisplayStats);
      builder.append(", displayDuration=");
      builder.append(this.displayDuration);
      builder.append(", displayedInSession=");
      builder.append(this.displayedInSession);
      builder.append(", triggerChanged=");
      builder.append(this.triggerChanged);
      builder.append(", actionTaken=");
      builder.append(this.actionTaken);
      builder.append(", isPreview=");
      builder.append(this.isPreview);
      builder.append(", endTime=");
      builder.append(this.endTime);
      builder.append(", hasLiquid=");
      builder.append(this.hasLiquid);
      builder.append('}');
      return builder.toString();
   }
}
