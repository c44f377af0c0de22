package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telegram.ui.LaunchActivity;
import org.telegram.ui.LaunchActivityTest;

/** The games screen from the side menu: it finds the game bot, asks it, and shows the server stand-in's answer. */
@RunWith(RobolectricTestRunner.class)
public class GameSearchFragmentTest {

    @Test
    public void asksTheGameBotAndShowsTheEmptyAnswer() throws InterruptedException {
        ChatInfo2 bot = new ChatInfo2();
        bot.id = 77;
        bot.username = "gamee";
        bot.bot = true;
        bot.inlinePlaceholder = "Search games";
        MessagesController2.getInstance(0).users.add(bot);

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        LaunchActivityTest.openFromSideMenu(activity, "Games");
        GameSearchFragment fragment = (GameSearchFragment) activity.actionBarLayout.getLastFragment();
        assertEquals(View.VISIBLE, fragment.resultsListView.progressBar.getVisibility());
        // The bot search runs 400 ms after the screen opens; the cache lookup and the server's
        // answer come from their own threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        for (int i = 0; i < 200 && fragment.results == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The stand-in answers with an error: no games, the spinner goes and the empty state shows.
        assertSame(bot, fragment.selectedBot);
        assertTrue(fragment.results.isEmpty());
        assertEquals(View.GONE, fragment.resultsListView.getVisibility());
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());
        assertEquals("No Audio Files", fragment.emptyTitle.getText().toString());
    }
}
