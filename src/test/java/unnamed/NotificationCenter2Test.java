/*
 * Drives a NotificationCenter2 instance for account 3 in two phases. In plain posting, observers
 * get the posted arguments and that account. In an animation phase, posts of ids not on the
 * allowed list are held until the animation finishes. One observer removes itself during delivery,
 * and the test shows this neither skips the other observer nor lets the removed one hear later
 * posts. Every check reads one shared list in arrival order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationCenter2Test {

    @Test
    public void observersGetTheirIdAndWaitForAnimations() {
        NotificationCenter2 center = NotificationCenter2.getInstance(3);
        ArrayList<String> received = new ArrayList<>();
        NotificationListener once = new NotificationListener() {
            @Override
            public void didReceivedNotification(int id, int account, Object... args) {
                // removes itself while being told, as one-shot observers do
                center.removeObserver(this, id);
                received.add("once " + account + " " + args[0]);
            }
        };
        NotificationListener always = (id, account, args) -> received.add("always " + args[0]);
        center.addObserver(once, NotificationCenter2.settingsChanged);
        center.addObserver(always, NotificationCenter2.settingsChanged);

        center.postNotificationName(NotificationCenter2.settingsChanged, 1);
        // No observer is registered for configReset yet, so this post adds nothing to the list.
        center.postNotificationName(NotificationCenter2.configReset, 0);
        center.postNotificationName(NotificationCenter2.settingsChanged, 2);
        assertEquals("[once 3 1, always 1, always 2]", received.toString());

        // Only configReset may pass while the animation runs, and the returned id is what
        // onAnimationFinish needs to release the held posts.
        int animation = center.setAnimationInProgress(0, new int[] {NotificationCenter2.configReset});
        center.addObserver(always, NotificationCenter2.configReset);
        // Held back because settingsChanged is not on the allowed list, so value 3 arrives after
        // value 4, once the animation finishes.
        center.postNotificationName(NotificationCenter2.settingsChanged, 3);
        center.postNotificationName(NotificationCenter2.configReset, 4);
        assertEquals("[once 3 1, always 1, always 2, always 4]", received.toString());
        center.onAnimationFinish(animation);
        assertEquals("[once 3 1, always 1, always 2, always 4, always 3]", received.toString());
    }
}
