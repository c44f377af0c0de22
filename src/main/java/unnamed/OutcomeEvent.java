/*
 * Represents an outcome event with its attribution, notification ids, id, time and weight, and
 * turns it into JSON. fromSession derives the attribution from the session's event source,
 * preferring direct ids over indirect ones and falling back to UNATTRIBUTED with null ids. toJson
 * leaves out empty or non-positive optional fields, while equals and hashCode work over the same
 * five fields.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OutcomeEvent {

    public InfluenceType influence;
    public JSONArray notificationIds;
    public String eventId;
    public long timestamp;
    public Float weight;

    public OutcomeEvent(InfluenceType appInfluenceType, JSONArray iAM, String str, long j, float f) {
        this.influence = appInfluenceType;
        this.notificationIds = iAM;
        this.eventId = str;
        this.timestamp = j;
        this.weight = f;
    }

    /**
     * A source counts only when its payload is a non-empty JSONArray; for example, an empty direct
     * array and a two-element indirect array give INDIRECT with the indirect ids, and a null event
     * source gives UNATTRIBUTED.
     */
    public static OutcomeEvent fromSession(OutcomeEventParams session) {
        InfluenceType influenceType = InfluenceType.UNATTRIBUTED;
        JSONArray ids = null;
        EventSource eventSource = session.eventSource;
        if (eventSource != null) {
            MultiRoleHolder direct = eventSource.direct;
            if (!(direct == null || ((JSONArray) direct.payload) == null || ((JSONArray) direct.payload).length() <= 0)) {
                influenceType = InfluenceType.DIRECT;
                ids = (JSONArray) eventSource.direct.payload;
            } else {
                direct = eventSource.indirect;
                if (!(direct == null || ((JSONArray) direct.payload) == null || ((JSONArray) direct.payload).length() <= 0)) {
                    influenceType = InfluenceType.INDIRECT;
                    ids = (JSONArray) eventSource.indirect.payload;
                }
            }
        }
        return new OutcomeEvent(influenceType, ids, session.eventId, session.timestamp, session.weight);
    }

    /**
     * The id is always written, but notification_ids, weight and timestamp only when non-empty or
     * above zero, so a weight of 0 or a timestamp of 0 never shows up in the output.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        if (this.notificationIds != null && this.notificationIds.length() > 0) {
            jSONObject.put("notification_ids", this.notificationIds);
        }
        jSONObject.put("id", this.eventId);
        if (this.weight.floatValue() > 0.0f) {
            jSONObject.put("weight", this.weight);
        }
        if (this.timestamp > 0) {
            jSONObject.put("timestamp", this.timestamp);
        }
        return jSONObject;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // An exact class match is required, so an instance of a subclass never equals an
            // OutcomeEvent.
            Class cls = obj.getClass();
            Class cls2 = OutcomeEvent.class;
            if (cls2 == cls) {
                OutcomeEvent outcomeEvent = (OutcomeEvent) obj;
                // Two null id arrays count as equal; a null on only one side does not.
                boolean sameIds = this.notificationIds == null
                        ? outcomeEvent.notificationIds == null
                        : this.notificationIds.equals(outcomeEvent.notificationIds);
                if ((this.influence.equals(outcomeEvent.influence) && sameIds && this.eventId.equals(outcomeEvent.eventId) && this.timestamp == outcomeEvent.timestamp) && this.weight.equals(outcomeEvent.weight)) {
                    return z;
                }
                z = false;
                return z;
            }
        }
        return false;
    }

    /**
     * Starts from 1 and folds in the five fields in order with multiplier 31, using 0 for null;
     * with every field null the result is 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        int i = 1;
        Object[] objArr = {this.influence, this.notificationIds, this.eventId, Long.valueOf(this.timestamp), this.weight};
        int length = objArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            Object obj = objArr[i2];
            i = (i * 31) + (obj == null ? 0 : obj.hashCode());
        }
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OutcomeEvent{session=");
        sb.append(this.influence);
        sb.append(", notificationIds=");
        sb.append(this.notificationIds);
        sb.append(", name='");
        StringBuilders.appendField(sb, this.eventId, '\'', ", timestamp=");
        sb.append(this.timestamp);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append('}');
        return sb.toString();
    }
}
