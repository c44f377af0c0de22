package unnamed;

import org.telegram.ui.UiRunnable;

public class ChatItemAnimator extends ListItemAnimator
{
    public Runnable finishRunnable;
    public final OuterAdapter this$0;
    public int scrollAnimationIndex;

    /**
     * Only the adapter is kept. The activity and theme delegate are not used, and the base
     * receives null for both.
     */
    public ChatItemAnimator(OuterAdapter inBubbleAdapter, ChatActivity chatActivity, ChatListView parent, TextRenderHost themeDelegate)
    {
        super(null, parent, null);
        this$0 = inBubbleAdapter;
        // -1 means no animation is registered with the notification center.
        scrollAnimationIndex = -1;
    }

    @Override
    public void onAllAnimationsDone()
    {
        super.onAllAnimationsDone();
        if (finishRunnable != null)
        {
            AndroidUtilities.cancelRunOnUIThread(finishRunnable);
        }
        // Any pending finish task is cancelled first, so at most one is ever queued.
        AndroidUtilities.runOnUIThread(finishRunnable = new UiRunnable(this, 8), 0L);
    }

    @Override
    public void onAnimationStart()
    {
        // Registers only once per run of animations.
        if (scrollAnimationIndex == -1)
        {
            scrollAnimationIndex = this$0.getNotificationCenter().setAnimationInProgress(scrollAnimationIndex, null);
        }
        if (finishRunnable != null)
        {
            AndroidUtilities.cancelRunOnUIThread(finishRunnable);
            // A new start voids the pending finish task.
            finishRunnable = null;
        }
        if (BuildVars.LOGS_ENABLED)
        {
            ErrorLogger.log("admin logs chatItemAnimator disable notifications");
        }
    }
}
