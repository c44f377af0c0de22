/*
 * Stacks three end-aligned text buttons, each 28 dp tall, in one frame and shows the one that
 * matches a numeric state: state n shows the button at index n - 1, and 0 shows none. setState
 * either snaps alpha and visibility at once or cross-fades all three alphas over 150 ms.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The button at the head of a sticker pack: "premium" (state 1), "add" (2) or "remove" (3), or
 * none (0). A change cross-fades them; at the end only the one of the state stays
 * (ButtonStateAnimationListener).
 */
public class PackButtonsHeader extends FrameLayout {
    public final TextView premiumButtonView;
    public final TextView addButtonView;
    public final TextView removeButtonView;
    private int state;

    public PackButtonsHeader(Context context) {
        super(context);
        premiumButtonView = addButton(context, Theme.getColor("featuredStickers_addButton"));
        addButtonView = addButton(context, Theme.getColor("featuredStickers_addButton"));
        removeButtonView = addButton(context, Theme.getColor("featuredStickers_removeButtonText"));
        // Starting at state 0 without animation hides all three buttons until a caller picks a
        // state.
        setState(0, false);
    }

    private TextView addButton(Context context, int color) {
        TextView button = new TextView(context);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, AndroidUtilities.dp(28), Gravity.END | Gravity.CENTER_VERTICAL));
        return button;
    }

    public int getState() {
        return state;
    }

    public void setState(int newState, boolean animated) {
        state = newState;
        View[] buttons = {premiumButtonView, addButtonView, removeButtonView};
        if (!animated) {
            for (int i = 0; i < buttons.length; i++) {
                // For example, state 2 gives the add button (index 1) alpha 1 and VISIBLE, and the
                // other two alpha 0 and GONE. A state outside 1 to 3 hides all three.
                buttons[i].setAlpha(newState == i + 1 ? 1.0f : 0.0f);
                buttons[i].setVisibility(newState == i + 1 ? View.VISIBLE : View.GONE);
            }
            return;
        }
        for (int i = 0; i < buttons.length; i++) {
            // Cancelling first keeps an earlier fade from ending after this one. Only the first
            // button's animation gets ButtonStateAnimationListener; all three share one duration,
            // so that listener settles the final state.
            buttons[i].animate().cancel();
            buttons[i].animate().alpha(newState == i + 1 ? 1.0f : 0.0f).setDuration(150)
                    .setListener(i == 0 ? new ButtonStateAnimationListener(this, newState) : null).start();
        }
    }
}
