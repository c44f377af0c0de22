/*
 * Looks up the app's sync adapter service through the package manager by the SyncAdapter action
 * and binds it. It then calls onPerformSync on the adapter directly. With logging switched on, it
 * expects a log line naming the account.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.telegram.messenger.ContactsSyncAdapterService;

/** The contacts sync adapter, reached as the sync framework reaches it: through its declared service. */
@RunWith(RobolectricTestRunner.class)
public class SyncAdapterTest {

    /**
     * LOGS_ENABLED is static, so it is switched back off after each test, keeping the logging
     * turned on here from reaching other tests.
     */
    @After
    public void tearDown() {
        BuildVars.LOGS_ENABLED = false;
    }

    @Test
    public void syncRequestThroughDeclaredServiceIsLogged() {
        // Resolved from the manifest, so this fails unless the service is declared with the
        // SyncAdapter action for this package.
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(new Intent("android.content.SyncAdapter").setPackage("plus.messenger.kame.org"), 0);
        assertEquals(1, services.size());
        assertEquals(ContactsSyncAdapterService.class.getName(), services.get(0).serviceInfo.name);

        // The service is created and bound first; the adapter is then reached through the static
        // syncAdapter field rather than through the binder.
        ContactsSyncAdapterService service = Robolectric.buildService(ContactsSyncAdapterService.class).create().get();
        IBinder binder = service.onBind(new Intent("android.content.SyncAdapter"));
        assertNotNull(binder);

        // Logging is enabled just before the call whose log line is checked.
        BuildVars.LOGS_ENABLED = true;
        Account account = new Account("me", "plus.messenger.kame.org");
        // The authority is the contacts provider; the extras are empty and no provider client is
        // passed.
        ContactsSyncAdapterService.syncAdapter.onPerformSync(account, new Bundle(), "com.android.contacts", null, new SyncResult());

        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("kame")) {
            // Matches the exact text, built from the Account's toString, among anything else
            // logged under the tag.
            logged |= item.msg.equals("performSync: " + account);
        }
        assertTrue(logged);
    }
}
