package unnamed;

import android.content.Context;

/**
 * A Context wrapper that carries an ItemAdapter alongside its base context.
 */
public class ProviderContext extends ContextComponent {
   public final ItemAdapter provider;

   public ProviderContext(ItemAdapter provider, Context base) {
      super(base);
      this.provider = provider;
   }
}
