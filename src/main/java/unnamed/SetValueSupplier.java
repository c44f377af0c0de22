/*
 * Provider that wraps the set from another provider in a new SetResult on each get.
 */
package unnamed;

import java.util.Set;

public final class SetValueSupplier
       implements Provider {

       public final Provider provider;

       public SetValueSupplier(Provider provider) {
              this.provider = provider;
       }

       @Override
       public final Object get() {
              // The wrapped provider must be a UnionSetSupplier; any other Provider throws
              // ClassCastException here.
              Set set = ((UnionSetSupplier) this.provider).get();
              return new SetResult(set);
       }
}
