/*
 * Exercises animated views against a LaunchActivity under Robolectric, where time moves only when
 * the test drives the paused main looper. Each test builds a view, triggers a state change,
 * advances the clock through idle or single tasks, and checks the state once the animations or
 * delayed posts have run. Some tests also check values midway, such as a pressed progress, a list
 * of slide positions or a frame count, to show that the change was stepped rather than jumped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.LaunchActivityTest;

@RunWith(RobolectricTestRunner.class)
public class CommonViewsAnimationTest {

    /**
     * Advances the main looper's clock by ms and runs each task that falls due, so animators and
     * delayed posts within that window finish.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void aReleasedEmojiCellSpringsBackFromItsPressedProgress() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        EmojiPacksSheet sheet = new EmojiPacksSheet(null, activity, null, null);
        sheet.show();
        PressAnimatedView cell = new PressAnimatedView(sheet, activity);
        cell.setPressed(true);
        for (int i = 0; i < 3; i++) {
            cell.advancePressedProgress();
        }
        // Three advances while pressed bring the progress to 0.48.
        assertEquals(0.48f, PressAnimatedView.getPressedProgress(cell), 1e-4f);
        cell.setPressed(false);
        // Releasing starts backAnimator from 0.48 rather than jumping to 0; once it ends the
        // progress is 0 and the field is cleared to null.
        assertTrue(cell.backAnimator.isStarted());
        idle(500);
        assertEquals(0f, PressAnimatedView.getPressedProgress(cell), 0f);
        assertEquals(null, cell.backAnimator);
    }

    @Test
    public void aStateChangedDuringItsAnimationIsAnimatedToWhenItEnds() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AnimatedView view = new AnimatedView(activity);
        view.setActive(true, false, false);
        // The first call starts an animation that has already set the current state to 1.
        assertTrue(AnimatedView.isAnimating(view));
        assertEquals(1, AnimatedView.getCurrentState(view));
        // The third flag comes while the first animation runs: no second animation starts yet.
        view.setActive(true, false, true);
        assertEquals(1, AnimatedView.getCurrentState(view));
        idle(1000);
        // When the first animation ends, the state requested meanwhile is animated to, ending at 5
        // with a fraction of 1.
        assertEquals(5, AnimatedView.getCurrentState(view));
        assertFalse(AnimatedView.isAnimating(view));
        assertEquals(1.0f, view.getStateFraction(), 0f);
    }

    @Test
    public void theProgressRunEndsAtOneAndGivesTouchesBack() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AnimatedView view = new AnimatedView(activity);
        float[] last = {-1};
        // Idling first keeps pending setup tasks from being counted as frames below.
        shadowOf(Looper.getMainLooper()).idle();
        view.startProgress(progress -> last[0] = progress);
        // The view takes no touches while the run is active.
        assertFalse(view.isEnabled());
        // The task reposts itself at once; each run moves it by the time passed, at most 17 ms
        // of the 200, so it takes twelve frames.
        int frames = 0;
        // The limit of 30 stops the loop if the task never ends. Eleven frames capped at 17 ms
        // cover 187 ms, so the twelfth passes 200 and the run stops.
        while (AnimatedView.isRunning(view) && frames < 30) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
            shadowOf(Looper.getMainLooper()).runOneTask();
            frames++;
        }
        assertEquals(12, frames);
        assertEquals(1.0f, AnimatedView.getProgress(view), 0f);
        assertEquals(1.0f, last[0], 0f);
        assertTrue(view.isEnabled());
        assertFalse(AnimatedView.isRunning(view));
    }

    @Test
    public void theSpinnerShowsOnlyForALoadLongerThanItsDelay() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ProgressOwner owner = new ProgressOwner(activity);
        // A 300 ms delay with the load hidden after 100 ms: the spinner must never appear.
        owner.showProgress(300);
        idle(100);
        owner.hideProgress();
        idle(1000);
        assertEquals(View.GONE, owner.progressBar.getVisibility());

        // Left for 1000 ms, longer than the 300 ms delay, the spinner shows at full alpha.
        owner.showProgress(300);
        idle(1000);
        assertEquals(View.VISIBLE, owner.progressBar.getVisibility());
        assertEquals(1.0f, owner.progressBar.getAlpha(), 0f);
        owner.hideProgress();
        idle(1000);
        assertEquals(View.GONE, owner.progressBar.getVisibility());
    }

    @Test
    public void backDismissesTheRemoveTargetAndItsWindowGoesAway() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PrepareRemoveController controller = new PrepareRemoveController(activity);
        controller.show();
        idle(100);
        // The view added as the tooltip's window; a back key sent to it dismisses the controller.
        View window = PrepareRemoveController.getTooltipWindowView(controller);
        assertTrue(window.isAttachedToWindow());
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(controller.isShowing());
        // The window detaches only after the dismiss animation runs, so isShowing turns false
        // first.
        idle(1000);
        assertFalse(window.isAttachedToWindow());

        AtomicBoolean ran = new AtomicBoolean();
        controller.show();
        idle(100);
        assertTrue(window.isAttachedToWindow());
        // The callback given to dismiss runs once the window has gone.
        controller.dismiss(() -> ran.set(true));
        idle(1000);
        assertTrue(ran.get());
        assertFalse(window.isAttachedToWindow());
    }

    @Test
    public void aBulletinRisesFromBelowAndSinksBackTellingItsPlaceOnTheWay() {
        // The settings screen's reset shows its hint as a bulletin over the screen.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchActivityTest.openFromSideMenu(activity, "Settings");
        SettingsFragment settings = (SettingsFragment) activity.actionBarLayout.getLastFragment();
        // The first child of the action bar menu opens a popup whose second item starts the reset,
        // and the reset's confirmation dialog is accepted.
        ActionHandler menu = (ActionHandler) settings.actionBar.createMenu().getChildAt(0);
        menu.performClick();
        menu.popupLayout.getChildAt(1).performClick();
        // Runs the tasks already due so the confirmation dialog is shown before it is looked up.
        idle(0);
        ((Dialog3) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ViewGroup screen = (ViewGroup) settings.getFragmentView();
        // The bulletin is the last child added to the fragment's view.
        BulletinContainer container = (BulletinContainer) screen.getChildAt(screen.getChildCount() - 1);
        java.util.List<Float> places = new java.util.ArrayList<>();
        // Records every translation the container takes while it slides.
        container.setPositionConsumer(value -> places.add((Float) value));
        idle(1000);
        // It rose from its own height below its place to its place.
        float height = container.getHeight();
        assertTrue(height > 0);
        assertEquals(height, places.get(0), 0f);
        assertEquals(0f, container.getTranslationY(), 0f);
        assertEquals(0f, places.get(places.size() - 1), 0f);
        assertTrue(places.size() > 2);

        // It sinks back by itself after its time and leaves the screen.
        idle(FolderHelper.DURATION_LONG + 1000);
        assertEquals(height, places.get(places.size() - 1), 0f);
        assertNull(container.getParent());
    }

    @Test
    public void aNameFieldKeepsItsFirstFortyCharacters() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        EditTextHost host = new EditTextHost(activity);
        // 45 characters are set and the first 40 are kept.
        host.editText.setText("0123456789012345678901234567890123456789abcde");
        assertEquals("0123456789012345678901234567890123456789", host.editText.getText().toString());
        host.editText.setText("short");
        assertEquals("short", host.editText.getText().toString());
    }

    @Test
    public void anOpenedTextEndsWithALinkThatCutsItShortAgain() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // With a limit of 10 the collapsed text is the first 10 characters, "A long tex", then an
        // ellipsis and " more"; a click expands it and appends " less" as its only LinkSpan, which
        // collapses it again.
        ExpandableTextController text = new ExpandableTextController(activity, 10, "more", "less");
        text.setFullText("A long text that goes on");
        assertEquals("A long tex… more", text.getText().toString());
        text.performClick();
        assertEquals("A long text that goes on less", text.getText().toString());
        LinkSpan[] links = ((android.text.Spanned) text.getText()).getSpans(0, text.getText().length(), LinkSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(text);
        assertFalse(text.isExpanded());
        assertEquals("A long tex… more", text.getText().toString());
    }

    @Test
    public void aPackHeaderKeepsOnlyTheButtonOfItsState() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        PackButtonsHeader header = new PackButtonsHeader(activity);
        header.setState(2, true);
        // Right after the animated change the remove button is still visible; once the animation
        // has run only the add button is.
        assertEquals(View.VISIBLE, header.removeButtonView.getVisibility());
        idle(1000);
        assertEquals(View.GONE, header.premiumButtonView.getVisibility());
        assertEquals(View.VISIBLE, header.addButtonView.getVisibility());
        assertEquals(View.GONE, header.removeButtonView.getVisibility());
    }

    @Test
    public void anObservedViewRedrawsOnRefreshOnlyWhileOnScreen() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        int[] redraws = new int[1];
        // invalidate is overridden to count redraw requests instead of drawing.
        ObservedView view = new ObservedView(activity) {
            @Override
            public void invalidate() {
                redraws[0]++;
            }
        };
        android.widget.FrameLayout parent = new android.widget.FrameLayout(activity);
        activity.setContentView(parent);
        parent.addView(view);
        // Requests made during attach are ignored so only the refresh's request is counted.
        redraws[0] = 0;
        NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.refreshEvent);
        assertEquals(1, redraws[0]);
        // Once detached, a refresh must cause no redraw.
        parent.removeView(view);
        redraws[0] = 0;
        NotificationCenter2.getGlobalInstance().postNotificationName(NotificationCenter2.refreshEvent);
        assertEquals(0, redraws[0]);
    }

    @Test
    public void theNavigationBarFadesToItsColourAndTakesButtonsToMatch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        android.view.Window window = activity.getWindow();
        // Starting from black, a white bar is faded in and the light-navigation flag is set so the
        // buttons contrast; the dark grey that follows clears the flag again.
        window.setNavigationBarColor(0xff000000);
        AndroidUtilities.setNavigationBarColor(window, 0xffffffff, true, null);
        idle(500);
        assertEquals(0xffffffff, window.getNavigationBarColor());
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0);
        AndroidUtilities.setNavigationBarColor(window, 0xff202020, true, null);
        idle(500);
        assertEquals(0xff202020, window.getNavigationBarColor());
        assertEquals(0, window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    @Test
    public void aToggledRowShowsItsOtherFaceAndHidesTheFirst() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // One toggle plus 300 ms leaves the back face VISIBLE and the front INVISIBLE.
        AnimatedViewOwner row = new AnimatedViewOwner(activity, false);
        row.toggle();
        idle(300);
        assertEquals(View.INVISIBLE, AnimatedViewOwner.getFrontView(row).getVisibility());
        assertEquals(View.VISIBLE, AnimatedViewOwner.getBackView(row).getVisibility());
        // Toggles that cut a fade short still leave only the last face shown.
        row.toggle();
        idle(50);
        row.toggle();
        // Three toggles from the back face end on the front, even though the first fade was cut
        // short after 50 ms and the last two came in the same frame.
        row.toggle();
        idle(300);
        assertEquals(View.VISIBLE, AnimatedViewOwner.getFrontView(row).getVisibility());
        assertEquals(View.INVISIBLE, AnimatedViewOwner.getBackView(row).getVisibility());
    }
}
