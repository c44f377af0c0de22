/*
 * Checks the two buttons of the Dialog2 sheet through DismissClickListener. Button 0 clears the
 * stored location of accounts 0 and 3 alike and closes the sheet; button 1 only closes it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Dialog2Test {
    @Test
    public void stopAllResetsEveryAccountsLocationAndClosesTheSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Sessions.get(0).lastLocation = new Location("gps");
        // The two values are set on different accounts, so the reset is seen on more than the
        // current one.
        Sessions.get(3).lastLocationTime = 1000;
        Dialog2 sheet = new Dialog2(activity, null);
        sheet.show();

        new DismissClickListener(sheet, 0).onClick(null);

        assertFalse(sheet.isShowing());
        assertNull(Sessions.get(0).lastLocation);
        assertEquals(0, Sessions.get(3).lastLocationTime);

        // The close button only closes.
        Sessions.get(0).lastLocation = new Location("gps");
        sheet.show();
        assertTrue(sheet.isShowing());
        new DismissClickListener(sheet, 1).onClick(null);
        assertFalse(sheet.isShowing());
        assertEquals("gps", Sessions.get(0).lastLocation.getProvider());
        // Sessions is shared across tests, so account 0 is reset before the test ends.
        Sessions.get(0).reset();
    }
}
