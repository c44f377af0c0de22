/*
 * Context wrapper that delegates to a base context and carries an ItemAdapter for code receiving
 * this context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ProviderContext extends ContextWrapper {
   public final ItemAdapter provider;

   public ProviderContext(ItemAdapter provider, Context base) {
      super(base);
      this.provider = provider;
   }
}
