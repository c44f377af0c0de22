/*
 * Wraps platform WindowInsets to expose display-cutout queries as compat types. Equality is
 * defined on both the wrapped platform insets and the visible insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {
   public DisplayCutoutInsets(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }

   @Override
   public WindowInsetsCompat consumeDisplayCutout() {
      return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeDisplayCutout());
   }

   @Override
   public DisplayCutoutCompat getDisplayCutout() {
      DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
      DisplayCutoutCompat cutout;
      // When there is no cutout the result is null, not an empty wrapper.
      if (displayCutout == null) {
         cutout = null;
      } else {
         cutout = new DisplayCutoutCompat(displayCutout);
      }

      return cutout;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayCutoutInsets)) {
         return false;
      } else {
         DisplayCutoutInsets that = (DisplayCutoutInsets)other;
         // Both fields are compared with Objects.equals, so a pair of nulls on both sides still
         // counts as equal.
         if (!Objects.equals(this.platformInsets, that.platformInsets) || !Objects.equals(this.visibleInsets, that.visibleInsets)) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // Only the platform insets are hashed. Equal objects always share equal platform insets, so
      // they still hash alike.
      return this.platformInsets.hashCode();
   }
}
