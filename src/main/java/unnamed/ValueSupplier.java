/*
 * Provider that returns its RequestData's value field, read each time get is called rather than
 * captured at construction.
 */
package unnamed;

public final class ValueSupplier implements Provider {
       public final RequestData source;

       public ValueSupplier(RequestData source) {
              this.source = source;
       }

       @Override
       public final Object get() {
              return source.value;
       }
}
