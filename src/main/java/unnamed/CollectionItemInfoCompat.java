/*
 * Wraps a platform accessibility CollectionItemInfo in an untyped holder; obtain passes its six
 * arguments straight through to CollectionItemInfo.obtain.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class CollectionItemInfoCompat {
  public final Object info;

  public CollectionItemInfoCompat(final Object received) {
    this.info = received;
  }

  public static CollectionItemInfoCompat obtain(final int n, final int n2, final int n3, final int n4, final boolean b, final boolean b2) {
    return new CollectionItemInfoCompat(AccessibilityNodeInfo.CollectionItemInfo.obtain(n, n2, n3, n4, b, b2));
  }
}
