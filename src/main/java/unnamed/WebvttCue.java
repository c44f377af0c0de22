/*
 * Holds one cue's text, start and end times and its placement on screen. Every field is final and
 * is set only by the constructor, so a cue's values never change after it is built.
 */
package unnamed;

import android.text.Layout;

/**
 * A WebVTT cue: its text, its times and where it goes on the screen.
 */
public final class WebvttCue {
    public final long startTime;
    public final long endTime;
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    /**
     * A fraction rather than a percent, as the parser writes it: "80%" becomes 0.8.
     */
    public final float size;

    public WebvttCue(long startTime, long endTime, CharSequence text, Layout.Alignment textAlignment,
                     float line, int lineType, int lineAnchor, float position, int positionAnchor,
                     float size) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
        this.textAlignment = textAlignment;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
    }
}
