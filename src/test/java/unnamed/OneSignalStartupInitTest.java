/*
 * Checks state that exists before any test code runs. Creating the Robolectric application must
 * already have set the started and d_2 flags on com.onesignal.A and stored that same application
 * as both its appContext and a_4's context.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OneSignalStartupInitTest {
    @Test
    public void applicationStartStartsPushInTheStartupPhase() {
        // Robolectric has created the application (ApplicationLoaderImpl) before the test runs.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(com.onesignal.A.started);
        assertTrue(com.onesignal.A.d_2);
        assertEquals(app, com.onesignal.A.appContext);
        assertEquals(app, com.onesignal.A.a_4.context);
    }
}
