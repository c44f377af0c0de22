/*
 * Connects a SignalCallbackProxy to a QueryInfoCallbackStub through the stub's binder and checks
 * that both calls arrive, in order. onFailure arrives as the same error string. onSignalsReady
 * arrives as a QueryInfo whose signals carry the query, request id and extras that were sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzeg;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signal callback's proxy and stub talking over a binder, as the ad SDK's pieces do. */
@RunWith(RobolectricTestRunner.class)
public class SignalCallbackBinderTest {

    @Test
    public void proxyCallsReachTheStubsCallback() throws ReflectiveOperationException {
        // Collects whatever reaches either callback method in arrival order, so one list shows
        // both the sequence and the values.
        List<Object> seen = new ArrayList<>();
        QueryInfoCallbackStub stub = new QueryInfoCallbackStub(new QueryInfoGenerationCallback() {
            @Override
            public void onSuccess(QueryInfo info) {
                seen.add(info);
            }

            @Override
            public void onFailure(String error) {
                seen.add(error);
            }
        });
        // The proxy gets only the stub's IBinder, so its calls reach the stub through that binder,
        // not through a direct reference.
        SignalCallbackProxy proxy = new SignalCallbackProxy(stub.asBinder());

        proxy.onFailure("no signals");
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        proxy.onSignalsReady("query", "request-1", extras);

        // Two entries: the failure string first, then one QueryInfo built from the signals call.
        assertEquals(2, seen.size());
        assertEquals("no signals", seen.get(0));
        // The stand-in keeps the signals package-private; read them to check what crossed the binder.
        Field field = QueryInfo.class.getDeclaredField("signals");
        field.setAccessible(true);
        zzeg signals = (zzeg) field.get(seen.get(1));
        assertEquals("query", signals.query);
        assertEquals("request-1", signals.requestId);
        // The k entry surviving shows the extras bundle was carried across rather than dropped or
        // replaced.
        assertEquals("v", signals.extras.getString("k"));
    }
}
