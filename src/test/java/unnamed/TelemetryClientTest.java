/*
 * Checks that TelemetryClient.sendTelemetry delivers its data to a ClientTelemetryService
 * installed with PlayServicesApp under the API's name. With no service installed, the returned
 * task fails with an ApiException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.PlayServicesApp;
import com.google.android.gms.common.internal.ClientTelemetryService;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    /**
     * Uninstalls the service after each test so the test that expects none is not affected by the
     * one that installs it.
     */
    @After
    public void takeTheServiceAway() {
        PlayServicesApp.install(TelemetryClient.API.name, null);
    }

    @Test
    public void telemetryDataReachesThePlayServicesTelemetryService() {
        ClientTelemetryService service = new ClientTelemetryService(TelemetryClient.API.name);
        // Installing under TelemetryClient.API.name is what lets the client find this service.
        PlayServicesApp.install(TelemetryClient.API.name, service);

        Task3 task = new TelemetryClient(RuntimeEnvironment.getApplication(), new TelemetryConfig())
                .sendTelemetry(new TelemetryData(3, Arrays.asList(7, 9)));

        // The task is already complete when sendTelemetry returns here, so it is checked without
        // waiting.
        assertTrue(task.isSuccessful());
        assertEquals(1, service.received.size());
        assertEquals(3, service.received.get(0).telemetryConfigVersion);
        // Both the config version and the method keys arrive unchanged.
        assertEquals(Arrays.asList(7, 9), service.received.get(0).methodKeys);
    }

    @Test
    public void withoutPlayServicesTheTaskFailsWithTheServiceMissingStatus() {
        Task3 task = new TelemetryClient(RuntimeEnvironment.getApplication(), new TelemetryConfig())
                .sendTelemetry(new TelemetryData(3, Arrays.asList(7)));

        assertFalse(task.isSuccessful());
        // With nothing installed, d_2 read through the exception's a is 1.
        assertEquals(1, ((ApiException) task.getException()).a.d_2);
    }
}
