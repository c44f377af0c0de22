package org.telegram.ui.ActionBar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;

import unnamed.BlankFragment;
import unnamed.DatacenterStatusFragment;
import unnamed.FragmentOwner;

@RunWith(RobolectricTestRunner.class)
public class ActionBarLayoutTest {

    @Test
    public void screenComingBackOnTopIsResumedAndRestartsItsTimer() throws Exception {
        ActionBarLayout layout = Robolectric.buildActivity(LaunchActivity.class).setup().get().actionBarLayout;
        DatacenterStatusFragment status = new DatacenterStatusFragment();
        assertTrue(layout.presentFragment(status));
        Thread first = (Thread) status.refreshTimer.thread;

        // another screen on top pauses the status screen and stops its refresh thread
        assertTrue(layout.presentFragment(new BlankFragment(new FragmentOwner())));
        first.join(2000);
        assertFalse(first.isAlive());

        // back: the status screen is on top again and its timer runs on a new thread
        assertTrue(layout.goBack());
        Thread second = (Thread) status.refreshTimer.thread;
        assertNotSame(first, second);
        assertTrue(second.isAlive());
        status.onPause();
        second.join(2000);
    }
}
