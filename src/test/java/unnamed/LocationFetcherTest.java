/*
 * Runs under Robolectric with a shadow LocationManager that has both permissions granted and both
 * the GPS and network providers enabled. The tests hand it fixes and check two things.
 * LocationFetcher keeps rough fixes, delivers the first accurate one to a LastLocationCallback and
 * unregisters. When its timeout passes, it answers with the latest fix or with none. Sessions,
 * taken per index from a static array, records only moves above a distance threshold and none
 * while paused. tearDown empties that array so no Sessions instance carries over between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class LocationFetcherTest {
    /**
     * Shadow used both to feed fixes to listeners and to inspect which registrations remain.
     */
    private ShadowLocationManager locations;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before any listener is registered.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // Sessions.get caches instances in this static array, as the assertSame below shows, so it
        // is cleared after each test.
        for (int i = 0; i < Sessions.instances.length; i++) {
            Sessions.instances[i] = null;
        }
    }

    private static Location fix(String provider, double lat, double lon, float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setAccuracy(accuracy);
        // Wall-clock time only; the elapsed-realtime stamp is set in report after the clock has
        // moved.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    // The location service hands listeners copies, so fixes are compared by position.
    private static void assertAt(Location expected, Location actual) {
        assertEquals(expected.getLatitude(), actual.getLatitude(), 1e-9);
        assertEquals(expected.getLongitude(), actual.getLongitude(), 1e-9);
    }

    private void report(Location location) {
        // Two seconds apart, so no update falls inside a listener's minimum interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The stamp is taken after the clock advance, so each fix carries the current elapsed
        // time.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(location);
        // Runs the listener callbacks the simulated update posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fetcherDeliversTheFirstAccurateFixAndStops() {
        AtomicReference<Location> delivered = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        LocationFetcher fetcher = new LocationFetcher(new LastLocationCallback(delivered, done));
        // The argument is in milliseconds, as the 31-second idle below that passes it shows.
        fetcher.start(30000);

        // A rough network fix is kept but not delivered.
        Location rough = fix(LocationManager.NETWORK_PROVIDER, 52.52, 13.40, 500);
        report(rough);
        // A 500 m network fix is stored in fetcher.location even though it is not delivered.
        assertAt(rough, fetcher.location);
        assertNull(delivered.get());

        Location precise = fix(LocationManager.GPS_PROVIDER, 52.5201, 13.4001, 12);
        report(precise);
        assertAt(precise, delivered.get());
        assertEquals(0, done.getCount());
        // Delivery also drops the pending timeout and removes the GPS registration.
        assertNull(fetcher.timeoutRunnable);
        assertEquals(0, locations.getLocationRequests(LocationManager.GPS_PROVIDER).size());

        // The timeout was cancelled, so nothing more reaches the callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertAt(precise, delivered.get());
    }

    @Test
    public void fetcherHandsTheLatestRoughFixOverWhenTimeRunsOut() {
        AtomicReference<Location> delivered = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        LocationFetcher fetcher = new LocationFetcher(new LastLocationCallback(delivered, done));
        fetcher.start(10000);
        Location rough = fix(LocationManager.NETWORK_PROVIDER, 48.85, 2.35, 800);
        report(rough);
        assertNull(delivered.get());

        // Eleven seconds passes the 10000 ms timeout, which hands over the stored rough fix.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertAt(rough, delivered.get());
        // The timeout path also removes the network registration.
        assertEquals(0, locations.getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
    }

    @Test
    public void fetcherAnswersWithoutAFixWhenTimeRunsOutWithNone() {
        AtomicReference<Location> delivered = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new LocationFetcher(new LastLocationCallback(delivered, done)).start(10000);

        // No fix came: the waiter is still answered, with no position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The latch is counted down even though the delivered fix is null.
        assertEquals(0, done.getCount());
        assertNull(delivered.get());
    }

    @Test
    public void liveLocationTakesOnlyMovesOverTwentyMetresWhileNotPaused() {
        Sessions sessions = Sessions.get(0);
        // A second get for the same index returns the cached instance.
        assertSame(sessions, Sessions.get(0));
        sessions.schedule(true);

        Location first = fix(LocationManager.GPS_PROVIDER, 52.5200, 13.4000, 5);
        report(first);
        assertAt(first, sessions.lastLocation);

        // About 11 m north: too small a move.
        report(fix(LocationManager.GPS_PROVIDER, 52.5201, 13.4000, 5));
        assertAt(first, sessions.lastLocation);

        // About 55 m north: taken.
        Location moved = fix(LocationManager.GPS_PROVIDER, 52.5205, 13.4000, 5);
        report(moved);
        assertAt(moved, sessions.lastLocation);
        // Robolectric's clock moves only on idleFor, so elapsedRealtime here still equals the time
        // of the accepted fix.
        assertEquals(SystemClock.elapsedRealtime() - 25000, sessions.nextRetryTime);

        sessions.paused = true;
        // About 1.1 km north of the last fix, far over the threshold, yet ignored because sessions
        // is paused.
        report(fix(LocationManager.NETWORK_PROVIDER, 52.5300, 13.4000, 5));
        assertAt(moved, sessions.lastLocation);

        // Stopping all live locations drops the fix and the registrations.
        sessions.reset();
        // After reset nothing is recorded and the GPS registration is gone.
        assertNull(sessions.lastLocation);
        assertEquals(0, locations.getLocationRequests(LocationManager.GPS_PROVIDER).size());
    }
}
