/*
 * Dialog with a theme that keeps its CheckBadgeHost and reports its feature as always disabled.
 */
package unnamed;

import android.content.Context;

public class ThemedDialog extends BaseThemedDialog {
   public final CheckBadgeHost host;

   public ThemedDialog(CheckBadgeHost host, Context context, int themeId) {
      super(context, themeId);
      this.host = host;
   }

   @Override
   public boolean isFeatureEnabled() {
      return false;
   }
}
