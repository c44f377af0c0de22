package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.ArrayList;

/**
 * A shared media page: its messages in a grid of columnsCount columns (the shared adapter, kind
 * 10, lists them), whether the last page has come (endReached), and the fetcher that selects
 * (delegate). selectionKey is reused for each lookup of a selected message.
 * As a view's animator (DispatchRunnable8 kinds 22 and 23): the view, its last movement (start,
 * end, duration, interpolator; nothing records one), the hide animation in flight and the runnable
 * scheduled to hide it.
 */
public class ViewAnimator {
    public final ArrayList messages = new ArrayList();
    public int columnsCount = 3;
    public boolean endReached;
    public Object delegate;
    public final MessageKey selectionKey = new MessageKey();

    public View view;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public long duration;
    public TimeInterpolator interpolator;
    public AnimatorSet animatorSet;
    public Runnable animator;

    // The bar under the dialog menu, and the text the menu's drag builds its label in.
    public BottomLayoutHolder bottomLayout;
    public static SpannableStringBuilder spanBuilder = new SpannableStringBuilder();

    /**
     * Opens the chat of a dialog entry dragged open from the menu (a positive id is a user, a
     * negative one a chat), on the screen stack of the activity the cell is shown in.
     */
    public static void openItem(ViewAnimator animator, DialogEntry item, View view, int position) {
        if (item == null || !(view.getContext() instanceof org.telegram.ui.LaunchActivity)) {
            return;
        }
        Bundle args = new Bundle();
        if (item.id > 0) {
            args.putLong("user_id", item.id);
        } else {
            args.putLong("chat_id", -item.id);
        }
        ((org.telegram.ui.LaunchActivity) view.getContext()).actionBarLayout.presentFragment(new ChatActivity(args));
    }

    /** Replays the recorded movement (DispatchRunnable8 kind 23); the code shows no motion of its own. */
    public void update(float startX, float startY, float endX, float endY, long duration, TimeInterpolator interpolator, boolean record) {
    }
}
