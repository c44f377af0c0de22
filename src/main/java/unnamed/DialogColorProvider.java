/*
 * Overrides Dialog3's color lookup with a dark scheme: dark grey background and opaque white for
 * the listed keys. Any other key goes to the superclass.
 */
package unnamed;

import android.content.Context;

/**
 * A dialog that returns fixed colors for some theme keys.
 *
 */

public class DialogColorProvider extends Dialog3 {

  public DialogColorProvider(Context context, int themeResId) {
    super(context, themeResId, null);
  }

  @Override
  public int getColor(String key) {
    // A null key throws NullPointerException here, before reaching the superclass.
    switch (key) {
      case "dialogBackground":
        return 0xff262626;
      case "dialogTextBlack":
      case "dialogScrollGlow":
      case "dialogButton":
        return 0xffffffff;
    }
    return super.getColor(key);
  }
}
