/*
 * Keeps the full text and an expanded flag, and setExpanded renders one of three forms: the text
 * as it is when it fits, its first collapsedLength characters with an ellipsis and moreText, or
 * the whole text followed by lessText.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * A long text shown cut short; a tap opens it whole, with a link at its end that cuts it short
 * again (LinkSpan).
 */
public class ExpandableTextController extends TextView {
    private CharSequence fullText = "";
    private final int collapsedLength;
    private final String moreText;
    private final String lessText;
    private boolean expanded;

    public ExpandableTextController(Context context, int collapsedLength, String moreText, String lessText) {
        super(context);
        this.collapsedLength = collapsedLength;
        this.moreText = moreText;
        this.lessText = lessText;
        // LinkMovementMethod lets taps reach the LinkSpan at the end of the text.
        setMovementMethod(LinkMovementMethod.getInstance());
        setOnClickListener(v -> {
            // A tap only expands the text; once it is expanded, a tap does nothing.
            if (!expanded) {
                setExpanded(true);
            }
        });
    }

    public void setFullText(CharSequence text) {
        fullText = text == null ? "" : text;
        // Renders again in the current state, so new text keeps whichever state the old text was
        // in.
        setExpanded(expanded);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // With collapsedLength 100, a 90-character text shows whole in either state, though the
        // flag is still stored.
        if (fullText.length() <= collapsedLength) {
            setText(fullText);
            return;
        }
        if (!expanded) {
            setText(new SpannableStringBuilder(fullText, 0, collapsedLength).append("… ").append(moreText));
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(fullText).append(' ');
        // The span starts after the added space, so it covers lessText alone.
        int start = text.length();
        text.append(lessText);
        text.setSpan(new LinkSpan(this), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
