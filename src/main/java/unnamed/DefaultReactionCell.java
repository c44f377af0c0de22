/*
 * Builds the settings row that shows the quick-reaction label and, at its right edge, the current
 * default reaction, which the cell paints itself through an EmojiImageDrawable. The drawable is
 * placed in onLayout and painted in onDraw, and setReaction and prepareAnimation switch its alpha
 * around the picker's animation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import plus.messenger.kame.org.R;

/** The quick-reaction row: its label and the current default reaction drawn at the right. */
public class DefaultReactionCell extends FrameLayout {
    public final TextView textView;
    private final EmojiImageDrawable imageDrawable = new EmojiImageDrawable();

    public DefaultReactionCell(Context context) {
        super(context);
        // FrameLayout skips onDraw by default, so without this the reaction image would never be
        // painted.
        setWillNotDraw(false);
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(Theme.getColor("windowBackgroundWhiteBlackText"));
        textView.setText(LocaleController.getString("QuickReaction", R.string.QuickReaction));
        // The right margin of 60 keeps the label clear of the image drawn in the right-hand
        // corner.
        addView(textView, LayoutParamsFactory.createFrame(-2, -2.0f, Gravity.LEFT | Gravity.CENTER_VERTICAL, 21, 0, 60, 0));
        setBackgroundColor(Theme.getColor("windowBackgroundWhite"));
        // With the cell as callback, the drawable's invalidations pass verifyDrawable below and
        // redraw the cell.
        imageDrawable.setCallback(this);
    }

    public static EmojiImageDrawable getImageDrawable(DefaultReactionCell cell) {
        return cell.imageDrawable;
    }

    // A bind shows the reaction again after prepareAnimation hid it; a new one grows in.
    public void setReaction(String reaction) {
        // This comparison runs before setEmoji replaces the old emoji, so binding the same
        // reaction again keeps its animation running.
        boolean changed = reaction == null ? imageDrawable.emoji != null : !reaction.equals(imageDrawable.emoji);
        imageDrawable.setAlpha(255);
        imageDrawable.setEmoji(reaction);
        if (changed) {
            imageDrawable.resetAnimation();
        }
    }

    /** Hides the current reaction while the picker flies the next one in. */
    public void prepareAnimation() {
        imageDrawable.setAlpha(0);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(AndroidUtilities.dp(50), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int size = AndroidUtilities.dp(30);
        // The image is a 30dp square set 21dp in from the right and centred vertically. At 3x
        // density in a 1080px by 150px row, size is 90, x is 1080 - 63 - 90 = 927 and y is 30.
        int x = getWidth() - AndroidUtilities.dp(21) - size;
        int y = (getHeight() - size) / 2;
        imageDrawable.setBounds(x, y, x + size, y + size);
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return who == imageDrawable || super.verifyDrawable(who);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        imageDrawable.draw(canvas);
    }
}
