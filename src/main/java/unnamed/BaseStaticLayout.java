package unnamed;

import android.text.Layout;

/**
 * A text cue of a subtitle: its text and where it goes on the screen. Unset floats are
 * -Float.MAX_VALUE and unset ints Integer.MIN_VALUE, as the cue builders mark them.
 */
public class BaseStaticLayout {
    /** A cue with no text; a subtitle uses it to end the cue before it. */
    public static final BaseStaticLayout EMPTY = new BaseStaticLayout("", null, -Float.MAX_VALUE,
            Integer.MIN_VALUE, Integer.MIN_VALUE, -Float.MAX_VALUE, Integer.MIN_VALUE,
            -Float.MAX_VALUE, false, 0);

    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final float size;
    public final boolean windowColorSet;
    public final int windowColor;

    public BaseStaticLayout(CharSequence text, Layout.Alignment textAlignment, float line,
                            int lineType, int lineAnchor, float position, int positionAnchor,
                            float size, boolean windowColorSet, int windowColor) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
    }
}
