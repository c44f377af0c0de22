/*
 * Host callbacks keyed by strings: lookups for drawables, paints and integers, an int get/set
 * pair, an enabled flag and a position-drawing call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public interface TextRenderHost {
    Drawable getDrawable(String key);
    Paint getPaint(String key);
    Integer getInteger(String key);
    Integer findInteger(String key);
    boolean isEnabled();
    void drawPosition(int x, int y, float width, float height);
    int getIntValue(String key);
    void setIntValue(String key, int value);
}
