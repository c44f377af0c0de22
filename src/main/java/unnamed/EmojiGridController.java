package unnamed;

import android.view.View;

/**
 * Drives the reactions popup's emoji grid: a selected reaction grows big by
 * bigReactionSelectedProgress, and ReactionAnimatorListener clears it when the growth ends.
 */
public class EmojiGridController {
    public Popup popup;

    public static class Popup {
        public ReactionView selectedReactionView;
        public View emojiGridView;
    }

    public static class ReactionView {
        public float bigReactionSelectedProgress;
    }
}
