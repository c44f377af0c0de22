/*
 * Runs AppInfoProvider.execute and checks the ListResult that comes back: kind 3, with the
 * provider itself as the value. It also checks that the provider's appInfo bundle holds the app's
 * package name and that its signal id is 46.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoProviderTest {

    @Test
    public void appInfoSignalCarriesTheAppPackage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppInfoProvider provider = new AppInfoProvider(context);

        // get() waits for the result of execute before the checks read the provider's fields.
        ListResult result = (ListResult) provider.execute().get();

        assertEquals(3, result.kind);
        assertSame(provider, result.value);
        assertEquals(context.getPackageName(), provider.appInfo.getString("package"));
        assertEquals(46, provider.getSignalId());
    }
}
