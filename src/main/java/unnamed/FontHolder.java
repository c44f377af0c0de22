package unnamed;

import android.graphics.Typeface;

/** A text view's font state: the loaded typeface, the style it is shown in, and whether a loaded font may still be taken. */
public class FontHolder {
    public boolean enabled = true;
    public Typeface typeface;
    public int textStyle;
}
