/*
 * Copies values from a view's XML attribute set into public fields, keeping each field's default
 * when its attribute is absent; attributesParsed records that readAttributes has run.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class StyleAttributes {
    public boolean attributesParsed = false;

    public int direction = 0;


    public int priority = 0;

    public float scale = 1;

    /**
     * Stays NaN unless the attribute at index 3 is supplied.
     */
    public float threshold = Float.NaN;
    public void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttributeIds.g);
        this.attributesParsed = true;
        // getIndexCount counts only the attributes actually present, and getIndex gives each one's
        // position in AttributeIds.g, so index 2 is ignored.
        int i = typedArray.getIndexCount();
        for (int j = 0; j < i; j++)
        {
            int k = typedArray.getIndex(j);
            if (k == 1) {
                this.scale = typedArray.getFloat(k, this.scale);
            } else if (k == 0) {
                // the raw attribute value is mapped through a lookup table
                this.direction = LayoutInflaterHelper.directionValues[typedArray.getInt(k, this.direction)];
            } else if (k == 4) {
                this.priority = typedArray.getInt(k, this.priority);
            } else if (k == 3) {
                this.threshold = typedArray.getFloat(k, this.threshold);
            }
        }
        // Recycling returns the array for reuse, so it must come after the last read.
        typedArray.recycle();
    }
}
