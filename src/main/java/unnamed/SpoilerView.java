package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A text whose spoiler parts stay covered until it is tapped. The tap reveals them all
 * (SpoilerRevealTask); refresh shows the text again in its current state.
 */
public class SpoilerView extends TextView {

    public boolean isSpoilersRevealed;
    private CharSequence fullText = "";
    // Start and end (exclusive) of each spoiler part of fullText.
    private final ArrayList<int[]> spoilers = new ArrayList<>();

    public SpoilerView(Context context) {
        super(context);
        setClickable(true);
    }

    /** A new text starts with its spoilers covered. */
    public void setSpoilerText(CharSequence text, ArrayList<int[]> ranges) {
        fullText = text;
        spoilers.clear();
        spoilers.addAll(ranges);
        isSpoilersRevealed = false;
        refresh();
    }

    public void refresh() {
        SpannableStringBuilder shown = new SpannableStringBuilder(fullText);
        if (!isSpoilersRevealed) {
            int cover = getCurrentTextColor();
            for (int i = 0; i < spoilers.size(); i++) {
                int[] range = spoilers.get(i);
                // Letters and background in one colour hide the part but keep its place in the line.
                shown.setSpan(new BackgroundColorSpan(cover), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                shown.setSpan(new ForegroundColorSpan(cover), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(shown);
    }

    @Override
    public boolean performClick() {
        if (!isSpoilersRevealed && !spoilers.isEmpty()) {
            post(new SpoilerRevealTask(this, 0));
        }
        return super.performClick();
    }
}
