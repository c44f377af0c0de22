/*
 * Builds a frame holding one text button that fills the width, stands 48dp high, is centered and
 * takes the theme's featured-stickers button text color. setButton supplies the button's text and
 * its own click handler, and getButton hands the inner view out to code given only the panel.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A bar around one button: a tap anywhere on the bar is the button's tap (ButtonClickListener). */
public class ActionPanel extends FrameLayout {
    private final TextView button;

    public ActionPanel(Context context) {
        super(context);
        button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Theme.getColor("featuredStickers_buttonText"));
        addView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AndroidUtilities.dp(48), Gravity.CENTER));
        setOnClickListener(new ButtonClickListener(this));
    }

    /**
     * Replaces only the button's text and handler; the panel's own listener, set in the
     * constructor, stays in place.
     */
    public void setButton(CharSequence text, View.OnClickListener onClick) {
        button.setText(text);
        button.setOnClickListener(onClick);
    }

    public static View getButton(ActionPanel panel) {
        return panel.button;
    }
}
