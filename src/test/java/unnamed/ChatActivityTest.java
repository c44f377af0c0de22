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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    // The home screen opens the chat, as a tap on its row does.
    private static ChatActivity open(LaunchActivity activity, long dialogId) {
        DialogsActivity home = (DialogsActivity) activity.actionBarLayout.fragmentsStack.get(0);
        home.openDialog(dialogId);
        return (ChatActivity) activity.actionBarLayout.getLastFragment();
    }

    @Test
    public void theHomeScreenOpensAChatWhoseEmojiButtonTogglesTheKeyboardPanel() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatActivity chat = open(activity, -15L);
        assertEquals(-15L, ChatActivity.getDialogId(chat));
        assertEquals(15L, chat.getArguments().getLong("chat_id"));
        assertEquals(7L, ChatActivity.getDialogId(open(activity, 7L)));

        ChatActivityEnterView enterView = chat.chatActivityEnterView;
        assertSame(chat.contentView, enterView.getParent());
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
        ChatAnimatorListener listener = new ChatAnimatorListener(chat, false);

        listener.onAnimationCancel(hide);
        listener.onAnimationEnd(hide);
        assertEquals(View.VISIBLE, chat.animatedView.getVisibility());

        chat.visibilityAnimator = hide;
        listener.onAnimationEnd(hide);
        assertEquals(View.GONE, chat.animatedView.getVisibility());
    }

    @Test
    public void aTappedLinkOpensAndAPressedOneIsCopied() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatActivity chat = open(activity, 7L);
        URLSpan link = new URLSpan("https://example.org/page");

        assertTrue(new LinkClickListener(chat, chat.contentView, 0).onSpanClicked(link));
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/page", opened.getDataString());

        assertTrue(new LinkClickListener(chat, chat.contentView, 1).onSpanClicked(link));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://example.org/page", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying opens nothing.
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
