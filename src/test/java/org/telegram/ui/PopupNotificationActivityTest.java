/*
 * Checks that a click handled by PopupActivityClickListener on the popup activity starts
 * LaunchActivity and finishes the popup, with Robolectric building the activity and recording the
 * intents it starts.
 */
package org.telegram.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PopupActivityClickListener;

@RunWith(RobolectricTestRunner.class)
public class PopupNotificationActivityTest {

    @Test
    public void tapOnThePopupOpensTheAppAndClosesThePopup() {
        // setup() drives create, start and resume, so the popup is a live activity before the
        // click arrives.
        PopupNotificationActivity popup = Robolectric.buildActivity(PopupNotificationActivity.class).setup().get();

        new PopupActivityClickListener(popup, 0).onClick(new View(popup));

        // getNextStartedActivity returns the first intent the activity started, or null if none,
        // in which case getComponent would throw.
        Intent started = shadowOf(popup).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(popup.isFinishing());
    }
}
