/*
 * Draws two horizontal lines over the inherited content, 31dp from the top and bottom edges and
 * inset 2dp on each side, using the owner layout's shared paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public class PickerDividerView extends RepeatingView {
   public final PickerLayout owner;

   public PickerDividerView(PickerLayout layout, Context context, int style) {
      super(context, style, null);
      this.owner = layout;
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float lineY = AndroidUtilities.dp(31.0F);
      // The color is set on every draw, so the lines follow the current theme's
      // radioBackgroundChecked color.
      this.owner.pickerDividersPaint.setColor(Theme.getColor("radioBackgroundChecked"));
      canvas.drawLine(AndroidUtilities.dp(2.0F), lineY, this.getMeasuredWidth() - AndroidUtilities.dp(2.0F), lineY, this.owner.pickerDividersPaint);
      lineY = this.getMeasuredHeight() - AndroidUtilities.dp(31.0F);
      canvas.drawLine(AndroidUtilities.dp(2.0F), lineY, this.getMeasuredWidth() - AndroidUtilities.dp(2.0F), lineY, this.owner.pickerDividersPaint);
   }
}
