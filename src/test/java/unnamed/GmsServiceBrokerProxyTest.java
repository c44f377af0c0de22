/*
 * Checks that the proxy forwards getService to the wrapped broker exactly once. The broker
 * receives the same callbacks object and a request whose service id, calling package and extras
 * bundle arrive unchanged. The broker records each call it gets in its received list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.GmsServiceBroker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GmsServiceBrokerProxyTest {
    @Test
    public void getServiceArrivesAtTheBrokerWithItsArguments() throws Exception {
        GmsServiceBroker broker = new GmsServiceBroker();
        ServiceCallbacksBinder callbacks = new ServiceCallbacksBinder();
        Bundle extras = new Bundle();
        // An entry in the bundle shows that the extras travel with the request, not just its plain
        // fields.
        extras.putString("scope", "telemetry");

        new GmsServiceBrokerProxy(broker).getService(callbacks, new GetServiceRequest(270, "plus.messenger.kame.org", extras));

        assertEquals(1, broker.received.size());
        GmsServiceBroker.Received call = broker.received.get(0);
        assertSame(callbacks, call.callbacks);
        assertEquals(270, call.request.serviceId);
        assertEquals("plus.messenger.kame.org", call.request.callingPackage);
        assertEquals("telemetry", call.request.extras.getString("scope"));
    }
}
