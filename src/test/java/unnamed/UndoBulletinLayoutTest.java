/*
 * Exercises undo bulletins and simple notices under Robolectric. A BulletinInfo shows a layout
 * inside a FrameLayout parent, and the main looper is advanced by hand so that the display time,
 * the slide animations and the removal all run within the test. The first test checks that
 * pressing undo runs only the undo action, while an untouched bulletin runs only the delayed one,
 * and that the bulletin leaves the parent either way. The other tests check a notice's colours,
 * its entry from below, and that hide followed at once by show keeps it on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UndoBulletinLayoutTest {

    @Test
    public void undoRunsTheUndoActionInsteadOfTheDelayedOneAndLeavingUntouchedRunsTheDelayedOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        ArrayList<String> ran = new ArrayList<>();

        UndoBulletinLayout undone = new UndoBulletinLayout(activity, true, null)
                .setUndoAction(() -> ran.add("undo")).setDelayedAction(() -> ran.add("delete"));
        // 2750 is the display time given to BulletinInfo; idling the looper for five seconds
        // outlasts it and the exit.
        BulletinInfo first = new BulletinInfo(parent, undone, 2750);
        first.show();
        // The undo layout's first child is clicked as the undo control, so the delayed action must
        // not run even after the display time ends.
        undone.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(java.util.Arrays.asList("undo"), ran);
        // The bulletin is removed from the parent once the looper has run past its display time.
        assertEquals(0, parent.getChildCount());

        ran.clear();
        UndoBulletinLayout kept = new UndoBulletinLayout(activity, false, null)
                .setUndoAction(() -> ran.add("undo")).setDelayedAction(() -> ran.add("delete"));
        // Nothing is pressed this time, so only the delayed action may run when the time is up.
        new BulletinInfo(parent, kept, 2750).show();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(java.util.Arrays.asList("delete"), ran);
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void aNoticeHasLightTextOnDarkAndRisesFromBelowOnceLaidOutThenGoes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // A simple notice with the text "Blocked" is built through FolderHelper, and its container
        // is then read back from the BulletinInfo.
        BulletinInfo notice = new FolderHelper(parent, null).createSimpleBulletin("Blocked", null);
        BulletinContainer container = BulletinInfo.getContainer(notice);
        ArrayList<Float> places = new ArrayList<>();
        // Every position the container reports is recorded, so the first entry shows where the
        // slide-in starts.
        container.setPositionConsumer(value -> places.add((Float) value));

        // The casts walk the container, then a FrameLayout, then a LinearLayout whose background
        // is a ShapeDrawable and whose first child is the text view. Any change to that nesting
        // breaks them.
        LinearLayout layout = (LinearLayout) ((FrameLayout) container.getChildAt(0)).getChildAt(0);
        int background = ((ShapeDrawable) layout.getBackground()).getPaint().getColor();
        int text = ((TextView) layout.getChildAt(0)).getCurrentTextColor();
        // The test compares luminance against one half rather than exact colours: the background
        // must be dark and the text light.
        assertTrue(Color.luminance(background) < 0.5f && Color.luminance(text) > 0.5f);

        notice.show();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A positive first position means the notice starts shifted downward from its resting
        // place.
        assertTrue(places.get(0) > 0);
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void aBulletinShownAgainWhileSlidingOutStaysUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        BulletinInfo notice = new FolderHelper(parent, null).createSimpleBulletin("Copied", null);
        notice.show();
        // 500 ms lets the notice appear but stays well short of its display time, so it is still
        // up when hide is called.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        notice.hide();
        // show is called while the slide-out is running, and a single child after another 500 ms
        // shows the notice was kept and not added twice.
        notice.show();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, parent.getChildCount());
    }
}
