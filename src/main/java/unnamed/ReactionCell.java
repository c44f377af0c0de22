/*
 * Builds one settings row for a reaction: the emoticon text on the left and a tick on the right,
 * both coloured from the theme over a white background. The constructor lays the row out once, and
 * bind then fills it for a given reaction and shows or hides the tick.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.telegram.tgnet.TLRPC$TL_availableReaction;

/** One offered reaction in the reactions settings list, with a check mark when it is the default. */
public class ReactionCell extends FrameLayout {
    public TLRPC$TL_availableReaction react;
    // a premium-only reaction, for a user without premium
    public boolean locked;
    public boolean checked;
    public final TextView textView;
    public final TextView checkView;

    public ReactionCell(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(18);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        textView.setGravity(Gravity.CENTER_VERTICAL);
        addView(textView, LayoutParamsFactory.createFrame(-1, 50.0f, Gravity.LEFT | Gravity.CENTER_VERTICAL, 21, 0, 60, 0));
        checkView = new TextView(context);
        checkView.setText("\u2713");
        checkView.setTextSize(18);
        checkView.setTextColor(Theme.getColor("windowBackgroundChecked"));
        addView(checkView, LayoutParamsFactory.createFrame(-2, -2.0f, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0, 0, 21, 0));
        setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
    }

    /**
     * Stores all three flags on the cell, but only react and checked change what the row shows.
     */
    public void bind(TLRPC$TL_availableReaction react, boolean checked, boolean locked) {
        this.react = react;
        this.checked = checked;
        this.locked = locked;
        textView.setText(react.reaction);
        // INVISIBLE rather than GONE keeps the tick's space in the layout, so the row's text does
        // not shift between checked and unchecked rows.
        checkView.setVisibility(checked ? VISIBLE : INVISIBLE);
    }
}
