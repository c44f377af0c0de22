/*
 * Holds text style attributes. An int attribute equal to -1 counts as unset, and the other
 * attributes are unset when null or when their has-flag is false. mergeFrom fills unset attributes
 * from another holder without overwriting any already set. getTypefaceStyle folds bold and italic
 * into a bit mask, 1 for bold and 2 for italic.
 */
package unnamed;

import android.text.Layout;

public final class TextStyleHolder {

    public Layout.Alignment alignment;
    public String fontFamily;
    public String linkUrl;
    public int backgroundColor;
    public int color;
    public float relativeSize;
    public boolean hasBackgroundColor;
    public boolean hasColor;
    public int underline = -1;
    public int strike = -1;
    public int bold = -1;
    public int italic = -1;
    public int relativeSizeMode = -1;

    public TextStyleHolder mergeFrom(TextStyleHolder src) {
        // A null source leaves the holder unchanged; returning this allows chaining, so
        // a.mergeFrom(b).mergeFrom(c) gives a priority over b and b over c.
        if (src != null) {
            if (!this.hasColor && src.hasColor) {
                this.color = src.color;
                this.hasColor = true;
            }
            if (this.bold == -1) {
                this.bold = src.bold;
            }
            if (this.italic == -1) {
                this.italic = src.italic;
            }
            if (this.fontFamily == null) {
                this.fontFamily = src.fontFamily;
            }
            if (this.underline == -1) {
                this.underline = src.underline;
            }
            if (this.strike == -1) {
                this.strike = src.strike;
            }
            if (this.alignment == null) {
                this.alignment = src.alignment;
            }
            if (this.relativeSizeMode == -1) {
                // relativeSize has no unset marker of its own, so it is copied only together with
                // its mode.
                this.relativeSizeMode = src.relativeSizeMode;
                this.relativeSize = src.relativeSize;
            }
            if (!this.hasBackgroundColor && src.hasBackgroundColor) {
                this.backgroundColor = src.backgroundColor;
                this.hasBackgroundColor = true;
            }
        }
        return this;
    }

    public int getTypefaceStyle() {
        // Returns -1 only when both are unset; otherwise an unset value counts as off, so bold 1
        // with italic -1 gives 1, and bold 1 with italic 1 gives 3.
        return (bold == -1 && italic == -1)
                ? -1 : (bold == 1 ? 1 : 0) | (italic == 1 ? 2 : 0);
    }
}
