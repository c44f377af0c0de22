/*
 * Immutable value holder that groups a label's text with the size, colour, layout and spacing
 * settings used to present it. Every field is public and final and is set once by the single
 * constructor. The constructor copies its arguments without checks or defaults, so callers must
 * supply every value.
 */
package unnamed;

public final class LabelSpec {
    public final String text;
    public final float textSize;
    public final float offsetX;
    public final int color;
    public final int gravity;
    public final float paddingLeft;
    public final float paddingTop;
    public final int maxLines;
    public final float letterSpacing;

    

    public LabelSpec(final String text, final float textSize, final float offsetX, final int color, final int gravity, final float paddingLeft, final float paddingTop, final int maxLines, final float letterSpacing) {
        this.text = text;
        this.textSize = textSize;
        this.offsetX = offsetX;
        this.color = color;
        this.gravity = gravity;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
    }
}
