/*
 * Holds view transform values (alpha, rotation, scale, pivot, translation, elevation and an id)
 * and fills them from XML attributes. Fields start at fixed defaults, and loadFromAttributes
 * overwrites only those whose attributes are present.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public class TransformAttributes {
   /**
    * Maps a styleable index to the case code used in loadFromAttributes; filled once in the static
    * block.
    */
   public static SparseIntArray attrIndexMap = new SparseIntArray();
   public boolean parsed = false;
   public float alpha = 0.0F;
   public float elevationTint = 0.0F;
   public boolean hasElevation = false;
   public float elevation = 0.0F;
   public float rotation = 0.0F;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   /**
    * The pivots stay NaN unless an attribute sets them.
    */
   public float transformPivotX = Float.NaN;
   public float transformPivotY = Float.NaN;
   /**
    * Stays -1 unless an attribute supplies an id.
    */
   public int viewId = -1;
   public float translationX = 0.0F;
   public float translationY = 0.0F;
   public float translationZ = 0.0F;

   public void loadFromAttributes(Context context, AttributeSet set) {
      TypedArray array = context.obtainStyledAttributes(set, AttributeIds.transform);
      // Set even when no attribute is present.
      this.parsed = true;
      int indexCount = array.getIndexCount();

      for(int i = 0; i < indexCount; ++i) {
         int index = array.getIndex(i);
         // SparseIntArray returns 0 for an unmapped index, which falls to default and is ignored;
         // index 6 maps to 1 and sets alpha, index 11 maps to 12 and sets viewId.
         switch(attrIndexMap.get(index)) {
         case 1:
            // Each read passes the current value as fallback, so an absent attribute leaves the
            // field unchanged.
            this.alpha = array.getFloat(index, this.alpha);
            break;
         case 2:
            this.elevationTint = array.getFloat(index, this.elevationTint);
            break;
         case 3:
            this.rotation = array.getFloat(index, this.rotation);
            break;
         case 4:
            this.scaleX = array.getFloat(index, this.scaleX);
            break;
         case 5:
            this.scaleY = array.getFloat(index, this.scaleY);
            break;
         case 6:
            // Pivots and translations are read as dimensions, so they arrive in pixels for the
            // context's display metrics.
            this.transformPivotX = array.getDimension(index, this.transformPivotX);
            break;
         case 7:
            this.transformPivotY = array.getDimension(index, this.transformPivotY);
            break;
         case 8:
            this.translationX = array.getDimension(index, this.translationX);
            break;
         case 9:
            this.translationY = array.getDimension(index, this.translationY);
            break;
         case 10:
            this.translationZ = array.getDimension(index, this.translationZ);
            break;
         case 11:
            // hasElevation tells later code that elevation was set explicitly, which the default 0
            // alone cannot show.
            this.hasElevation = true;
            this.elevation = array.getDimension(index, this.elevation);
            break;
         case 12: {
            // forces LayoutInflaterHelper to be loaded
            int[] layoutIds = LayoutInflaterHelper.ids;
            // a reference wins; otherwise the attribute holds a plain id
            int resourceId = array.getResourceId(index, this.viewId);
            if (resourceId == -1) {
               resourceId = array.getInt(index, -1);
            }
            this.viewId = resourceId;
            break;
         }
         default:
            break;
         }
      }

      // The TypedArray is returned to the pool here and must not be read afterwards.
      array.recycle();
   }

   static {
      // Keys are styleable indexes, values the case codes in the switch above.
      attrIndexMap.append(6, 1);
      attrIndexMap.append(7, 2);
      attrIndexMap.append(8, 3);
      attrIndexMap.append(4, 4);
      attrIndexMap.append(5, 5);
      attrIndexMap.append(0, 6);
      attrIndexMap.append(1, 7);
      attrIndexMap.append(2, 8);
      attrIndexMap.append(3, 9);
      attrIndexMap.append(9, 10);
      attrIndexMap.append(10, 11);
      attrIndexMap.append(11, 12);
   }
}
