/*
 * Runs the whole app under Robolectric and checks the chat screen opened from the home screen. The
 * first test puts a user and a message into account 0, opens a group chat and then the chat with
 * that user, and checks the chat id, the title and the first message row. It then checks that the
 * emoji button toggles the keyboard panel. The other tests call a chat's animation listener to
 * check how a cancel affects visibility, and call the link listener to check that one mode opens a
 * link and the other copies it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    // The home screen opens the chat, as a tap on its row does.
    private static ChatActivity open(LaunchActivity activity, long dialogId) {
        // The home screen is the first fragment on the stack, below any chat opened before.
        DialogsActivity home = (DialogsActivity) activity.actionBarLayout.fragmentsStack.get(0);
        home.openDialog(dialogId);
        return (ChatActivity) activity.actionBarLayout.getLastFragment();
    }

    @Test
    public void theHomeScreenOpensAChatWhoseEmojiButtonTogglesTheKeyboardPanel() {
        // The account holds a user and a message of the chat with him, as the server's answer leaves them.
        MessagesController2 controller = MessagesController2.getInstance(0);
        ChatInfo2 user = new ChatInfo2();
        user.id = 27;
        user.firstName = "Cy";
        controller.putUsers(new ArrayList(Collections.singletonList(user)), false);
        MessageBase message = new MessageBase();
        message.id = 5;
        message.dialogId = 27;
        message.message = "See you at noon";
        // The message is stored under its id 5, and its dialog id 27 ties it to the user.
        controller.messagesById.put(5, new MessageObject(0, message, false, false));

        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // A negative dialog id opens a group chat: -15 is passed as chat_id 15.
        ChatActivity chat = open(activity, -15L);
        assertEquals(-15L, ChatActivity.getDialogId(chat));
        assertEquals(15L, chat.getArguments().getLong("chat_id"));
        ChatActivity withCy = open(activity, 27L);
        // Runs the queued main-looper work so the title and message rows are filled in before they
        // are read.
        ShadowLooper.idleMainLooper();
        assertEquals("Cy", withCy.actionBar.getTitleView().getText().toString());
        assertEquals("See you at noon", ((TextView) withCy.chatListView.getChildAt(0)).getText().toString());

        // The first chat, -15, is still used here; its enter view stays a child of its
        // contentView.
        ChatActivityEnterView enterView = chat.chatActivityEnterView;
        assertSame(chat.contentView, enterView.getParent());
        // The first tap opens the panel and the second closes it.
        enterView.emojiButton.performClick();
        assertTrue(enterView.isKeyboardPanelShowing());
        enterView.emojiButton.performClick();
        assertFalse(enterView.isKeyboardPanelShowing());
    }

    @Test
    public void aCancelledVisibilityAnimationLeavesTheViewShown() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatActivity chat = open(activity, 7L);
        chat.animatedView = new View(activity);
        ValueAnimator hide = ValueAnimator.ofFloat(0, 1);
        chat.visibilityAnimator = hide;
        // Built with false, the listener sets the view's visibility when the animation ends.
        ChatAnimatorListener listener = new ChatAnimatorListener(chat, false);

        // After a cancel, the end leaves the view VISIBLE.
        listener.onAnimationCancel(hide);
        listener.onAnimationEnd(hide);
        assertEquals(View.VISIBLE, chat.animatedView.getVisibility());

        chat.visibilityAnimator = hide;
        // An end with no cancel before it hides the view.
        listener.onAnimationEnd(hide);
        assertEquals(View.GONE, chat.animatedView.getVisibility());
    }

    @Test
    public void aTappedLinkOpensAndAPressedOneIsCopied() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatActivity chat = open(activity, 7L);
        URLSpan link = new URLSpan("https://example.org/page");

        // Mode 0 opens the link with an ACTION_VIEW intent for its URL and reports the click as
        // handled.
        assertTrue(new LinkClickListener(chat, chat.contentView, 0).onSpanClicked(link));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/page", opened.getDataString());

        // Mode 1 puts the URL on the clipboard and also reports the click as handled.
        assertTrue(new LinkClickListener(chat, chat.contentView, 1).onSpanClicked(link));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying opens nothing.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
