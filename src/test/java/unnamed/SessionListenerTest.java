/*
 * Checks that SessionListener hands each notification to the executor paired with its listener.
 * Runnable::run calls its listener at once, while queued::add holds the call until the test runs
 * it, so the order of the set does not matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** A listener set runs each call on the executor registered with its listener. */
public class SessionListenerTest {

    @Test
    public void eachListenerIsToldOnItsOwnExecutor() {
        List<String> told = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        StateListener direct = () -> told.add("direct");
        StateListener later = () -> told.add("later");
        SessionListener listeners = new SessionListener(new HashSet<>(Arrays.asList(
                new ProviderImpl(direct, Runnable::run), new ProviderImpl(later, queued::add))));

        listeners.notifyFinished();
        assertEquals(Arrays.asList("direct"), told);

        // Running the held task delivers the second call.
        queued.get(0).run();
        assertEquals(Arrays.asList("direct", "later"), told);
    }
}
