package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A message cell fading in on a chat's list: the chat (parent.chatActivity) keeps the cell among
 * its animating cells until MessageCellFadeListener ends the fade.
 */
public class FadeAnimationHolder {
    public Parent parent;
    public Cell messageCell;

    public static class Parent {
        public ChatActivity chatActivity;
    }

    /** The cell; its shared state's ignoreAlpha is set while the fade runs. */
    public static class Cell extends View {
        public final State sharedState = new State();

        public Cell(Context context) {
            super(context);
        }

        public State getSharedState() {
            return sharedState;
        }
    }

    public static class State {
        public boolean ignoreAlpha;
    }
}
