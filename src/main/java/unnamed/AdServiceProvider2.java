/*
 * Supplies the AdRequest3 held in the module's value field. The value is cast and checked, so a
 * null value fails fast with a NullPointerException, and provide and get return the same object.
 */
package unnamed;

import java.util.Objects;

public final class AdServiceProvider2 implements Provider {
   public final AdRequestInfo2 module;

   public AdServiceProvider2(AdRequestInfo2 module) {
      this.module = module;
   }

   public final AdRequest3 provide() {
      AdRequest3 request = (AdRequest3)this.module.value;
      Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
      return request;
   }

   @Override
   public final Object get() {
      AdRequest3 request = (AdRequest3)this.module.value;
      Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
      return request;
   }
}
