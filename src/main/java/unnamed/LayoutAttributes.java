/*
 * Reads min and max width and height, plus a layout resource id, from the attributes of the XML
 * element at the parser's position. All of them come from one styled-attribute array, and
 * getDimension converts the sizes to pixels.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

public class LayoutAttributes {
    public float maxWidth;
    public float minWidth;
    public float maxHeight;
    public float minHeight;
    public int layoutId;

    public LayoutAttributes(Context context, XmlPullParser parser) {
        // NaN marks a bound that was not given, and -1 marks a missing layout id.
        this.maxWidth = Float.NaN;
        this.maxHeight = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.layoutId = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), AttributeIds.variantAttrs);
        int count = a.getIndexCount();
        // Only attributes present on the element are visited, so absent ones keep these defaults.
        for (int i = 0; i < count; ++i) {
            int index = a.getIndex(i);
            if (index == 0) {
                this.layoutId = a.getResourceId(index, this.layoutId);
                String type = context.getResources().getResourceTypeName(this.layoutId);
                String name = context.getResources().getResourceName(this.layoutId);
                // When the id names a layout resource, it is loaded at once.
                if ("layout".equals(type))
                    new LayoutInflaterHelper().load(context, this.layoutId);
            }
            else if (index == 1) {
                this.minHeight = a.getDimension(index, this.minHeight);
            }
            else if (index == 2) {
                this.maxHeight = a.getDimension(index, this.maxHeight);
            }
            else if (index == 3) {
                this.minWidth = a.getDimension(index, this.minWidth);
            }
            else if (index == 4) {
                this.maxWidth = a.getDimension(index, this.maxWidth);
            }
        }
        // The TypedArray goes back to the platform and must not be read afterwards.
        a.recycle();
    }
}
