/*
 * Parses in-app messages from JSON and checks the resulting fields: variants as nested maps,
 * triggers as a list of groups each holding TriggerItem objects, the liquid flag, the redisplay
 * settings and the end time. It also checks that equality depends on the id alone and that null or
 * absent optional fields fall back to defaults. A trigger lacking an operator must make the
 * constructor throw JSONException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppMessageTest {
    @Test
    public void messageIsReadWithItsVariantsTriggerGroupsAndRedisplay() throws Exception {
        InAppMessage message = new InAppMessage(new JSONObject("{\"id\":\"m1\","
                + "\"variants\":{\"all\":{\"en\":\"hello\"}},"
                + "\"triggers\":[[{\"id\":\"t1\",\"kind\":\"session_time\",\"operator\":\"greater\",\"value\":30}],"
                + "[{\"id\":\"t2\",\"kind\":\"custom\",\"property\":\"level\",\"operator\":\"exists\"}]],"
                + "\"end_time\":\"2030-01-02T03:04:05.000Z\",\"has_liquid\":true,"
                + "\"redisplay\":{\"limit\":3,\"delay\":60}}"));

        assertEquals("hello", ((HashMap) message.variants.get("all")).get("en"));
        assertEquals(2, message.triggers.size());
        // triggers holds one inner list per JSON group, so the first item of a group is reached
        // through two get calls.
        TriggerItem first = (TriggerItem) ((ArrayList) message.triggers.get(0)).get(0);
        assertEquals("session_time", first.kind);
        assertEquals(30, first.value);
        TriggerItem second = (TriggerItem) ((ArrayList) message.triggers.get(1)).get(0);
        assertEquals("level", second.property);
        // The exists trigger has no value field, and that is read as null rather than rejected.
        assertNull(second.value);
        assertTrue(message.hasLiquid);
        assertEquals(3, message.redisplayStats.limit);
        assertEquals(60, message.redisplayStats.delay);
        // The 'Z' marks UTC, so the time is read in UTC whatever the device's zone.
        java.util.Calendar end = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        end.setTime(message.endTime);
        assertEquals(2030, end.get(java.util.Calendar.YEAR));
        assertEquals(2, end.get(java.util.Calendar.DAY_OF_MONTH));
        assertEquals(3, end.get(java.util.Calendar.HOUR_OF_DAY));
        assertTrue(message.toString().startsWith("OSInAppMessage{messageId='m1', variants="));

        // Equal by id alone; a JSON null end time means none, and no redisplay means show once.
        InAppMessage plain = new InAppMessage(new JSONObject("{\"id\":\"m1\",\"variants\":{},\"triggers\":[],\"end_time\":null}"));
        // plain differs in variants, triggers, end time and redisplay, yet compares equal because
        // both ids are m1.
        assertEquals(message, plain);
        assertNull(plain.endTime);
        assertFalse(plain.redisplayStats.redisplayEnabled);
        assertEquals(1, plain.redisplayStats.limit);
        // An id of m2 is enough to make the messages unequal.
        assertFalse(plain.equals(new InAppMessage("m2", new HashSet(), false, new RedisplayStats())));
    }

    @Test(expected = JSONException.class)
    public void aTriggerWithoutAnOperatorIsRejected() throws Exception {
        // The trigger gives an id and a kind but no operator; construction must throw
        // JSONException.
        new InAppMessage(new JSONObject("{\"id\":\"m1\",\"variants\":{},\"triggers\":[[{\"id\":\"t\",\"kind\":\"custom\"}]]}"));
    }
}
