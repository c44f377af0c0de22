package unnamed;

import android.graphics.Paint;

/** Draws the emoji of a text as emoji images. */
public class EmojiHelper {

    /**
     * The text with its emoji drawn at the given size. This build draws no emoji images (as
     * MessageObject.replaceEmoji), so the text comes back as it is.
     */
    public static CharSequence replaceEmoji(CharSequence text, Paint.FontMetricsInt fontMetrics, int size, boolean createNew) {
        return text;
    }
}
