package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * The style a TextStyleSpan puts on its text, as bits of flags (1: bold, as the data-centre rows
 * set it for their titles).
 */
public class TextStyle {
    public static final int FLAG_BOLD = 1;

    public int flags;
    // The link or mention entity behind a URL (flag 0x80) or user-mention (0x40) span.
    public MessageEntity urlEntity;

    // The typeface the flags ask for; null leaves the paint's own.
    public Typeface getTypeface() {
        if ((flags & FLAG_BOLD) != 0) {
            return AndroidUtilities.getTypeface("fonts/rmedium.ttf");
        }
        return null;
    }

    public void applyTo(TextPaint paint) {
        Typeface typeface = getTypeface();
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
